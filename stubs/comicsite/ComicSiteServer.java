// Stand-in for the comics web site that the app scrapes (it can't be had here): a local HTTP server,
// answering HTTP and HTTPS on one port as a site does, that builds the list, category, search, suggestion,
// details, chapter and image responses from comics.json beside it, with real paging and search.
package comicsite;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ComicSiteServer {
    /** Comics on one list page. */
    public static final int PAGE_SIZE = 5;
    /** Images on one chapter page. */
    public static final int PAGES_PER_CHAPTER = 3;

    static final class Comic {
        int id;
        String title;
        String slug;
        String genres;
        String description;
        int chapters;
        String color;
    }

    private final List<Comic> comics;
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket front;
    private final ExecutorService threads = Executors.newCachedThreadPool();

    public ComicSiteServer() {
        comics = new Gson().fromJson(new InputStreamReader(ComicSiteServer.class.getResourceAsStream("/comicsite/comics.json"),
                StandardCharsets.UTF_8), new TypeToken<List<Comic>>() { }.getType());
    }

    /** Starts on a free loopback port; HTTPS uses the keystore named by comicsite.keystore. */
    public ComicSiteServer start() throws Exception {
        // Unlike the public site, which is reached by its host name on fixed ports, this binds a
        // free port chosen anew on each start and listens on the loopback address only, so it can
        // be reached from this machine alone; the pages' links and baseUrl take that port from the
        // front socket through host().
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        // Each exchange on its own thread: a slow client (a TLS handshake, an unread keep-alive) holds up no other.
        http.setExecutor(threads);
        http.start();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("comicsite.keystorePassword", "changeit").toCharArray();
        try (FileInputStream in = new FileInputStream(System.getProperty("comicsite.keystore", "target/comicsite.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        https.setExecutor(threads);
        https.start();
        // The public port: a connection that opens with a TLS handshake record (0x16) goes on to the HTTPS server.
        front = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        threads.execute(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    threads.execute(() -> pass(client));
                } catch (IOException closed) {
                }
            }
        });
        return this;
    }

    public void stop() throws IOException {
        front.close();
        http.stop(0);
        https.stop(0);
    }

    /** Hands one connection of the public port to the HTTPS server when it opens with a TLS handshake, else to the HTTP one. */
    private void pass(Socket client) {
        try {
            int first = client.getInputStream().read();
            Socket server = new Socket(InetAddress.getByName("127.0.0.1"), (first == 0x16 ? https : http).getAddress().getPort());
            server.getOutputStream().write(first);
            threads.execute(() -> pipe(server, client));
            pipe(client, server);
        } catch (IOException ended) {
        }
    }

    /** Copies one direction of a connection until it ends, then closes both sides. */
    private static void pipe(Socket from, Socket to) {
        try (from; to) {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ended) {
        }
    }

    /** The site's address, as ComicPageLoader.baseUrl takes it. */
    public String baseUrl() {
        return "http://" + host() + "/";
    }

    private String host() {
        return "127.0.0.1:" + front.getLocalPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int page = Math.max(1, parseInt(query.getOrDefault("page", "1")));
        Matcher matcher;
        if ((matcher = Pattern.compile("(thumb|p/\\d+)/(\\d+)\\.png").matcher(path)).matches()) {
            int id = parseInt(matcher.group(2));
            Comic comic = path.startsWith("thumb") ? byId(id) : byId(parseInt(matcher.group(1).substring(2)) / 100);
            send(exchange, 200, "image/png", png(comic == null ? "808080" : comic.color, path.startsWith("thumb")));
        } else if ((matcher = Pattern.compile("truyen-tranh/([a-z0-9-]+)/chap-(\\d+)/(\\d+)").matcher(path)).matches()) {
            StringBuilder html = new StringBuilder("<html><body>");
            for (int k = 1; k <= PAGES_PER_CHAPTER; k++) {
                html.append("<div class=\"page-chapter\"><img ").append(k == 1 ? "data-src" : "src").append("=\"https://")
                        .append(host()).append("/p/").append(matcher.group(3)).append('/').append(k).append(".png\"></div>");
            }
            sendHtml(exchange, html.append("</body></html>").toString());
        } else if ((matcher = Pattern.compile("truyen-tranh/[a-z0-9-]+-(\\d+)").matcher(path)).matches() && byId(parseInt(matcher.group(1))) != null) {
            sendHtml(exchange, details(byId(parseInt(matcher.group(1)))));
        } else if (path.equals("Comic/Services/SuggestSearch.ashx")) {
            sendHtml(exchange, fragment(pageOf(search(query.getOrDefault("q", "")), 1)));
        } else if (path.equals("repos/demo-owner/testgitapi/contents/test.txt")) {
            sendHtml(exchange, fragment(comics));
        } else if (path.equals("danh-muc/dam-my/30.html")) {
            sendHtml(exchange, moduleContent(inGenre("dam-my")));
        } else if (path.equals("tim-truyen") && query.containsKey("keyword")) {
            sendHtml(exchange, list(pageOf(search(query.get("keyword")), page)));
        } else if (path.equals("tim-truyen") || path.equals("truyen-full") || path.startsWith("truyen-hay-nhat")) {
            sendHtml(exchange, list(pageOf(sorted(path.startsWith("truyen-hay-nhat") ? "13" : query.getOrDefault("sort", "10")), page)));
        } else if (path.startsWith("tim-truyen/")) {
            sendHtml(exchange, list(pageOf(inGenre(path.substring("tim-truyen/".length()).replaceAll("-\\d+$", "")), page)));
        } else {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
        }
    }

    private Comic byId(int id) {
        return comics.stream().filter(comic -> comic.id == id).findFirst().orElse(null);
    }

    /** sort 10: newest update first; 13: most chapters first; anything else: by title. */
    private List<Comic> sorted(String sort) {
        Comparator<Comic> order = sort.equals("10") ? Comparator.comparingInt((Comic comic) -> -comic.id)
                : sort.equals("13") ? Comparator.comparingInt((Comic comic) -> -comic.chapters).thenComparingInt(comic -> comic.id)
                : Comparator.comparing((Comic comic) -> comic.title);
        return comics.stream().sorted(order).collect(Collectors.toList());
    }

    private List<Comic> search(String keyword) {
        String wanted = plain(keyword);
        return sorted("10").stream().filter(comic -> plain(comic.title).contains(wanted)).collect(Collectors.toList());
    }

    private List<Comic> inGenre(String genreSlug) {
        return sorted("10").stream().filter(comic -> plain(comic.genres).replace(' ', '-').contains(genreSlug)).collect(Collectors.toList());
    }

    private static List<Comic> pageOf(List<Comic> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** Lower case without accents, so that "kiem" finds "Kiếm". */
    static String plain(String text) {
        return Normalizer.normalize(text.replace('Đ', 'D').replace('đ', 'd'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private String href(Comic comic) {
        return "http://" + host() + "/truyen-tranh/" + comic.slug + "-" + comic.id;
    }

    private String chapterHref(Comic comic, int number) {
        return "http://" + host() + "/truyen-tranh/" + comic.slug + "/chap-" + number + "/" + (comic.id * 100 + number);
    }

    private String thumb(Comic comic) {
        return "//" + host() + "/thumb/" + comic.id + ".png";
    }

    private String list(List<Comic> page) {
        StringBuilder html = new StringBuilder("<html><body><div class=\"items\">");
        for (Comic comic : page) {
            html.append("<div class=\"item\"><a href=\"").append(href(comic)).append("\" title=\"").append(comic.title)
                    .append("\"><img data-original=\"").append(thumb(comic)).append("\"></a><ul><li class=\"chapter clearfix\"><a href=\"")
                    .append(chapterHref(comic, comic.chapters)).append("\">Chapter ").append(comic.chapters)
                    .append("</a><i>1 giờ trước</i></li></ul><div class=\"message_main\"><p>Thể loại: ").append(comic.genres)
                    .append("</p></div><a href=\"").append(href(comic)).append("\" title=\"").append(comic.title).append("\"></a></div>");
        }
        return html.append("</div></body></html>").toString();
    }

    private String fragment(List<Comic> page) {
        StringBuilder html = new StringBuilder("<ul>");
        for (Comic comic : page) {
            html.append("<li><a href=\"").append(href(comic)).append("\"><img src=\"").append(thumb(comic)).append("\"><h3>")
                    .append(comic.title).append("</h3><h4><i>Chapter ").append(comic.chapters).append("</i></h4></a></li>");
        }
        return html.append("</ul>").toString();
    }

    private String moduleContent(List<Comic> page) {
        StringBuilder html = new StringBuilder("<html><body><div class=\"ModuleContent\"><div class=\"items\"><div class=\"row\">");
        for (Comic comic : page) {
            html.append("<div class=\"item\"><div class=\"image\"><a href=\"").append(href(comic)).append("\" title=\"").append(comic.title)
                    .append("\"><img src=\"").append(thumb(comic)).append("\"></a></div><figcaption><h3><a href=\"").append(href(comic))
                    .append("\">").append(comic.title).append("</a></h3><ul><li class=\"chapter clearfix\"><a href=\"")
                    .append(chapterHref(comic, comic.chapters)).append("\">Chapter ").append(comic.chapters)
                    .append("</a></li></ul></figcaption><div class=\"message_main\"><p>Thể loại: ").append(comic.genres)
                    .append("</p></div><a href=\"").append(href(comic)).append("\" title=\"").append(comic.title).append("\"></a></div>");
        }
        return html.append("</div></div></div></body></html>").toString();
    }

    private String details(Comic comic) {
        StringBuilder html = new StringBuilder("<html><body><h1 class=\"title-detail\">").append(comic.title)
                .append("</h1><div class=\"col-xs-8 col-info\"><ul><li class=\"kind row\">Thể loại: ").append(comic.genres)
                .append("</li></ul></div><div class=\"detail-content\"><p>").append(comic.description)
                .append("</p></div><div class=\"list-chapter\"><ul>");
        for (int number = comic.chapters; number >= 1; number--) {
            html.append("<li class=\"row\"><div class=\"chapter\"><a href=\"").append(chapterHref(comic, number)).append("\">Chapter ")
                    .append(number).append("</a></div></li>");
        }
        return html.append("</ul></div></body></html>").toString();
    }

    /** A solid PNG in the comic's colour: a cover at 90x120, a page at 180x240 in a lighter shade. */
    static byte[] png(String color, boolean cover) throws IOException {
        int width = cover ? 90 : 180;
        int height = cover ? 120 : 240;
        int rgb = Integer.parseInt(color, 16);
        int shade = cover ? 0 : 1;
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) (((rgb >> 16 & 255) + shade * 255) / (1 + shade));
            row[2 + x * 3] = (byte) (((rgb >> 8 & 255) + shade * 255) / (1 + shade));
            row[3 + x * 3] = (byte) (((rgb & 255) + shade * 255) / (1 + shade));
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long value = crc.getValue();
        out.write(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void sendHtml(HttpExchange exchange, String html) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

package app.headers;

import java.io.EOFException;

import net.HeaderBlock;

import stream.LineSource;

// Reads header lines up to the first empty line; all lines share one length budget.
public final class HeaderReader {
  public final LineSource source;
  public long bytesRemaining;

  public HeaderReader(LineSource source) {
    this.source = source;
    // 256 * 1024; one budget shared by every line this reader returns.
    bytesRemaining = 262144;
  }

  public final HeaderBlock readHeaders() throws EOFException {
    HeaderBlock.Builder builder = new HeaderBlock.Builder();
    // The first empty line ends the block; it is read and charged but not added.
    for (String line; (line = readLine()).length() != 0; ) {
      builder.addLine(line);
    }
    return builder.build();
  }

  public final String readLine() throws EOFException {
    String result = source.readLine(bytesRemaining);
    bytesRemaining -= result.length();
    return result;
  }
}

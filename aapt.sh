#!/bin/bash
# Links the app's resources with those of its AARs; writes R classes and the resource APK for Robolectric.
set -e
cd "$(dirname "$0")"
t=target; rm -rf $t/aar; mkdir -p $t/aar $t/classes
for f in $t/aars/*.aar; do n=$(basename "$f" .aar); mkdir -p $t/aar/$n; (cd $t/aar/$n && jar xf "../../../$f"); [ -f $t/aar/$n/classes.jar ] && (cd $t/classes && jar xf ../aar/$n/classes.jar); done
rm -rf $t/res-lib $t/generated-sources/r; mkdir -p $t/res-lib $t/generated-sources/r
args=(); pk=()
for d in $t/aar/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d"); cp -r "$d/res" "$t/res-lib/$n"
  args+=(-S "$t/res-lib/$n")
  pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# aapt 1 wants @+id for forward references and no format on android: attrs
find $t/res-lib -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
find $t/res-lib -name '*.xml' -path '*values*' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find $t/res-lib -name "*.xml" -path "*values*" -exec sed -i "s/<id name=/<item type=\"id\" name=/g" {} +
# core 1.9 names an attribute that the older framework-res lacks
find $t/res-lib -name "*.xml" -path "*values*" -exec sed -i "/android:lStar/d" {} +
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_

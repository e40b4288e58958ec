#!/bin/sh
# Unpacks the AndroidX AARs (classes into target/classes, res for aapt), then generates R for the
# app and every library package, and the resource package that Robolectric loads.
set -e
t=$1
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools" "$t/classes" "$t/aar"
res="-S src/main/res"; assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"; pkgs=""
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar/$n"; mkdir -p "$d"
  (cd "$d" && jar xf "$a")
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar")
  find "$d" -path "*/res/values*/*.xml" -exec sed -i -E "s/<attr format=\"[a-z|]+\" name=\"android:/<attr name=\"android:/g" {} +
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs:$p"
done
rm -rf "$t/classes/META-INF"
(cd "$t/monitor" && jar xf monitor-*.aar classes.jar)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml $res \
  --extra-packages "${pkgs#:}:com.lw.internalmarkiting" $assets -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.torvaza.ultraviolet.light.simulation.app\n' \
  "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"

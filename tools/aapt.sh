#!/bin/sh
# Build step run by Maven in generate-sources: unpacks each AAR that Maven copied to target/aar,
# puts its classes in target/classes, and has aapt make R for the app, for com.normevex.chsi
# and for every library package, with the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
RES=""
PKGS="com.normevex.chsi"
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "$PKGS"

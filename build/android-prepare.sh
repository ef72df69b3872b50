#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (run by exec-maven-plugin in generate-sources):
#  1. unpack each AAR's classes.jar (+ libs/*.jar) where javac, kotlinc and surefire see them;
#  2. compile src/main/res with the AARs' res using Debian's aapt (v1), writing R for the app and each library;
#  3. write the config through which Robolectric finds the compiled resources.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
T=$base/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r" "$T/merged-assets"

main_aars=$(tr ':' '\n' < "$T/aar-main.txt")
test_aars=$(tr ':' '\n' < "$T/aar-test.txt" | grep -vxF -f <(echo "$main_aars") || true)

unpack() { # aar, class dir
  local aar=$1 dest=$2 d
  d="$T/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -q -o "$aar" -d "$d"; fi
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
  return 0
}

stamp="$T/aar/.unpacked"
if [ ! -f "$stamp" ] || ! cmp -s "$stamp" <(cat "$T/aar-main.txt" "$T/aar-test.txt"); then
  for a in $main_aars; do unpack "$a" "$T/classes"; done
  for a in $test_aars; do unpack "$a" "$T/test-classes"; done
  cat "$T/aar-main.txt" "$T/aar-test.txt" > "$stamp"
fi

# Resources: the AARs' res rewritten for aapt v1, in resolution order after the app's own.
res_args=(-S "$base/src/main/res")
dirs=()
for a in $main_aars; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d/res" ] && dirs+=("$d")
done
python3 "$base/build/aar-res.py" "$T/aar-res" "${dirs[@]}"
for d in "${dirs[@]}"; do res_args+=(-S "$T/aar-res/$(basename "$d")"); done
res_args+=(-S "$T/aar-res/zz-ids")

rm -rf "$T/merged-assets" && mkdir -p "$T/merged-assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$T/merged-assets/"

gen="$T/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$T/r-txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$T/merged-assets" \
  -I "$FRAMEWORK" --extra-packages geeks.appz.autocaptions \
  -J "$gen" --output-text-symbols "$T/r-txt" -F "$T/resources.ap_"

# One small R per library package, holding the symbols of that library's R.txt with the app's ids.
python3 "$base/build/lib-r.py" "$T/r-txt/R.txt" "$gen" $(for a in $main_aars; do echo "$T/aar/$(basename "$a" .aar)"; done)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_resource_apk=$T/resources.ap_
android_custom_package=geeks.appz.voicemessages
PROPS

#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that the dependency plugin copied to <build dir>/aar: their classes
# go to <build dir>/classes, where the compilers and the tests find them. Then links the app's resources
# with those of its Android libraries using Debian's aapt, against Debian's
# framework-res.apk: writes the app's R and the libraries' own R classes, the resource package that
# Robolectric loads in its default (binary) mode, and the test_config.properties that points it there.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=${1:-$base/target}
for f in $t/aar/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$f" -d "$d" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true
    # this aapt knows ids only as <item type="id">
    find "$d" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
    # built on the old support library: rewrite to AndroidX, as the Android build's Jetifier does
    case "$d" in */refresh-*|*/arouter-api-*) java -cp "$2" build/Jetify.java "$d/classes.jar" 2>/dev/null ;; esac
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  fi
done
gen=$t/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" $t/classes/com/android/tools
res=(); pkgs=()
for d in $t/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $t/classes/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/classes/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.ixsafen.android
PROPS

#!/bin/bash
# Runs in generate-sources, after dependency:copy-dependencies has put the AARs in target/aar/{main,test}.
#  - unzips each AAR; its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
#  - runs Debian's aapt (v1, framework API 29) over app res + all AAR res:
#      R.java for the manifest package + --extra-packages, and a binary resources APK for Robolectric
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
TARGET=${1:?target dir}
BASE=$(cd "$TARGET/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP_EXTRA_PKGS=com.seldelix.new_tool_152:com.haibin.calendarview
X=$TARGET/aar/x
rm -rf "$X" "$TARGET/generated-sources/r"
mkdir -p "$X" "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$TARGET/generated-sources/r"

RES=(-S "$BASE/src/main/res" -S "$BASE/stubs/res")
PKGS=$APP_EXTRA_PKGS
for scope in main test; do
  dest=$TARGET/classes; [ $scope = test ] && dest=$TARGET/test-classes
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -qq -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]   # 11 = nothing matched the -x pattern
      fi
    done
    [ $scope = main ] || continue
    # AAPT2-only syntax that Debian's aapt v1 rejects:
    #   <id name="x"/>  -> <item type="id" name="x"/>
    #   <attr name="android:foo" format="..."/> inside a declare-styleable -> drop the format (aapt1: "already defined")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;' {} +
    fi
    if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then RES+=(-S "$d/res"); fi
    # a library whose classes use its own <pkg>.R$xxx (getstatic) needs that R class generated here
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && grep -a -q -F "${pkg//.//}/R\$" <(unzip -p "$d/classes.jar"); then
      PKGS="$PKGS:$pkg"
    fi
  done
done

set -x
aapt package -f -m \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${RES[@]}" \
  --auto-add-overlay \
  --extra-packages "$PKGS" \
  -J "$TARGET/generated-sources/r" \
  -F "$TARGET/resources.ap_"
set +x

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=com.gyqs.mbznqx
PROPS

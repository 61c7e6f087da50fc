#!/usr/bin/env bash
# Turns the AAR dependencies resolved by Maven into something javac/Robolectric can use:
#  - classes.jar (+ libs/*.jar) of compile/runtime AARs -> target/classes, of test-only AARs -> target/test-classes
#  - one aapt (v1, Debian) run over src/main/res + every AAR's res/ -> R.java for the app and each library
#    package, a resource APK and the manifest, named in com/android/tools/test_config.properties for Robolectric.
# Inputs (written by maven-dependency-plugin:build-classpath): target/aar/main.txt, target/aar/all.txt
set -euo pipefail
B=${1:-.}; cd "$B"
T=target; A=$T/aar; APP_PKG=com.ixlefen.maker.android
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
split() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
mkdir -p $A/x $T/classes $T/test-classes $T/generated-sources/r
main=$(split $A/main.txt); all=$(split $A/all.txt)
resargs=(); pkgs=()
for aar in $all; do
  name=$(basename "$aar" .aar); d=$A/x/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt v1 can't read two things AAPT2 accepts: <id name=".."/> and a format on an android: attr
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
       s/<attr ([^>]*?)\s*format="[^"]*"([^>]*name="android:)/<attr $1$2/g;
       s/(<attr [^>]*name="android:[^"]*")\s*format="[^"]*"/$1/g' {} +
    # ... nor an @id/x used in a layout before (or without) an @+id/x: declare every id of R.txt
    if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"; echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
    fi
  fi
  if grep -qxF "$aar" <<<"$main"; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && grep -qxF "$aar" <<<"$main"; then
    resargs+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -f $A/resources.ap_
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${resargs[@]}" "${assets[@]}" \
  -J $T/generated-sources/r --extra-packages "$extra" \
  -F $A/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$A/resources.ap_
android_custom_package=$APP_PKG
P
echo "aar.sh: $(wc -l <<<"$all") AARs ($(wc -l <<<"$main") main), ${#pkgs[@]} R packages, apk $(stat -c %s $A/resources.ap_) bytes"

#!/usr/bin/env bash
# The Android part of the Maven build (phase initialize), in place of the Android Gradle plugin.
#   android.sh BASEDIR BUILD_DIR "EXCLUDES"
# dependency:copy-dependencies has put the AARs into BUILD_DIR/aars/{main,all} before this runs.
#   1. classes.jar (+ libs/*.jar) of every main AAR -> BUILD_DIR/classes; of test-only AARs -> BUILD_DIR/test-classes
#   2. src/main/java without the EXCLUDES (paths relative to it, white-space separated), and the stand-ins for outside
#      Android libraries (stubs/<library>/, all but stubs/server and stubs/robolectric-host) -> BUILD_DIR/staged-src
#   3. each AAR's res/, filtered for aapt v1 + API 29 (filter-res.py); aapt v1 links src/main/res, stubs/*/res and
#      them: R.java for the app and every library package with resources (non-final ids), the resources apk;
#      the R classes are compiled at once into BUILD_DIR/classes
#   4. test_config.properties for Robolectric
set -euo pipefail
HERE=$(cd "$(dirname "$0")" && pwd)
BASE=${1:?basedir}; TARGET=${2:?builddir}; EXCLUDES=${3:-}
APP_PKG=com.zalmeto.wb.motion
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

AARS=$TARGET/aars; X=$TARGET/aar-x; FRES=$TARGET/aar-res
GEN=$TARGET/generated-sources/r; OUT=$TARGET/android; STAGED=$TARGET/staged-src
mkdir -p "$X" "$FRES" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes"

unjar() { # jar -> classes dir; keep META-INF/*.kotlin_module (Kotlin finds top-level functions through it)
  unzip -qq -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
    'META-INF/versions/*' 'META-INF/*.version' 'META-INF/proguard/*' 'META-INF/com.android.tools/*' 2>/dev/null || [ $? -eq 11 ]
}
extract() { # aar -> dir (skip if up to date)
  local aar=$1 d=$X/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; touch "$d/.done"
  fi
  echo "$d"
}

# --- 1. classes ------------------------------------------------------------------------------------
declare -A MAIN=()
for aar in "$AARS"/main/*.aar; do
  [ -e "$aar" ] || continue
  MAIN[$(basename "$aar")]=1
  d=$(extract "$aar")
  if [ ! -f "$d/.classes" ] || [ "$d/.done" -nt "$d/.classes" ] || [ ! -d "$TARGET/classes/META-INF" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$TARGET/classes"; done
    touch "$d/.classes"
  fi
done
for aar in "$AARS"/all/*.aar; do
  [ -e "$aar" ] || continue
  [ -n "${MAIN[$(basename "$aar")]:-}" ] && continue
  d=$(extract "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$TARGET/test-classes"; done
done

# --- 2. sources ------------------------------------------------------------------------------------
EXF=$TARGET/build-excludes.txt
printf '%s\n' $EXCLUDES | sed 's|^|/|' > "$EXF"
mkdir -p "$STAGED"
SRCS=("$BASE/src/main/java/")
for s in "$BASE"/stubs/*/; do
  [ -d "$s" ] || continue
  case "$(basename "$s")" in server|robolectric-host) continue;; esac
  SRCS+=("$s")
done
# one tree: the project's sources, then the stand-ins (their res/ and README files stay out)
rm -rf "$STAGED.new"; mkdir -p "$STAGED.new"
for s in "${SRCS[@]}"; do
  if [ "$s" = "$BASE/src/main/java/" ]; then
    rsync -a --exclude-from="$EXF" "$s" "$STAGED.new/"
  else
    rsync -a --exclude='/res' --exclude='*.md' "$s" "$STAGED.new/"
  fi
done
# keep the time stamps of unchanged files (incremental compilation): sync the new tree over the old one
rsync -a --delete --checksum "$STAGED.new/" "$STAGED/"; rm -rf "$STAGED.new"

# --- 3. resources ----------------------------------------------------------------------------------
ATTRS=$OUT/framework-public-attrs.txt
if [ ! -s "$ATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' > "$ATTRS"
fi
RES_ARGS=(-S "$BASE/src/main/res"); PKGS=(com.ralnoto.base)
for r in "$BASE"/stubs/*/res; do
  [ -d "$r" ] || continue
  RES_ARGS+=(-S "$r")
  [ -f "$r/../PACKAGE" ] && PKGS+=($(cat "$r/../PACKAGE"))
done
for aar in "$AARS"/main/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar); d=$X/$n
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  [ -d "$d/res" ] || continue
  f=$FRES/$n/res
  if [ ! -f "$FRES/$n/.done" ] || [ "$d/.done" -nt "$FRES/$n/.done" ]; then
    rm -rf "$FRES/$n"; mkdir -p "$f"
    for q in "$d"/res/*; do
      qn=$(basename "$q")
      # drop folders for API levels above the framework-res we link against (29)
      if [[ $qn =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt 29 ]; then continue; fi
      cp -r "$q" "$f/"
    done
    python3 "$HERE/filter-res.py" "$f" "$ATTRS"
    touch "$FRES/$n/.done"
  fi
  RES_ARGS+=(-S "$f")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$OUT/resources.ap_"
# the R classes need nothing else: compile them now, so that kotlinc and javac find them on the class path
find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$TARGET/classes" @"$OUT/r-sources.txt"

# --- 4. Robolectric --------------------------------------------------------------------------------
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android.sh: ${#PKGS[@]} library R packages, $(wc -l < "$OUT/r-sources.txt") R classes"

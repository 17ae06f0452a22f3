#!/bin/bash
# Run by exec-maven-plugin in generate-sources, cwd = project basedir; $1 = the build folder.
# 1. unpacks each AAR that maven-dependency-plugin copied to $1/aar/{main,test};
# 2. puts its classes.jar (and libs/*.jar) on the class path by extracting them into
#    $1/classes (main) or $1/test-classes (test): Maven puts no AAR on a class path;
# 3. runs Debian's aapt over the app's res/ and every AAR's res/, writing R.java for the app
#    package, the two other packages the code imports R from, and each library package,
#    and $1/resources.ap_ (binary resources);
# 4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
B="$PWD"; T="$1"
PKG=com.prinevia.bibliaparati
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES_ARGS=(); PKGS=(com.prinevia.elmasterdelabiblia com.quabelia.common_di com.firebase.ui.auth)
# aapt (v1, linked against the API 29 framework-res.apk) rejects some aapt2-era syntax in AAR res/:
# rewrite the unpacked copy (never the AAR itself).
sanitize() {
  local r=$1
  find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
  # aapt2 lets @id/x point at an id that a later file creates; aapt needs @+id/x.
  find "$r" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's|"@id/|"@+id/|g'
  # API 31+ qualifiers name framework resources that API 29's framework-res.apk lacks.
  rm -rf "$r"/*-v3[1-9] "$r"/*-v3[1-9]-*
  # <macro> (material >= 1.7) is aapt2-only: inline @macro/NAME and drop the macros.
  grep -rqs '<macro ' "$r" && python3 - "$r" <<'PY'
import os, re, sys
res = sys.argv[1]; macros = {}
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
mre = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
for f in files:
    s = open(f, encoding='utf-8').read()
    if '/values' in f and '<macro' in s:
        macros.update((n, v.strip()) for n, v in mre.findall(s))
        open(f, 'w', encoding='utf-8').write(mre.sub('', s))
for f in files:
    s = open(f, encoding='utf-8').read()
    if '@macro/' in s:
        open(f, 'w', encoding='utf-8').write(re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s))
PY
  return 0
}
for scope in main test; do
  dest="$T/classes"; [ $scope = test ] && dest="$T/test-classes"
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar/x/$(basename "$aar" .aar)"
    fresh=; [ -d "$d" ] || fresh=1   # unpacked by an earlier build of this folder: done already
    if [ -n "$fresh" ]; then
      mkdir -p "$d"; (cd "$d" && jar xf "$aar")
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$dest" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
      done
    fi
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      [ -n "$fresh" ] && sanitize "$d/res"
      RES_ARGS+=(-S "$d/res")
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$p" ] && PKGS+=("$p")
    fi
  done
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES_ARGS[@]}" ${ASSETS[@]+"${ASSETS[@]}"} \
  --extra-packages "$EXTRA" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
echo "aar.sh: ${#PKGS[@]} R packages; R for $PKG + ${EXTRA}"

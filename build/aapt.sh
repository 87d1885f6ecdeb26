#!/usr/bin/env bash
# R for the app and for each AAR that has resources (their classes read their own R), by Debian's aapt.
# Usage: build/aapt.sh TARGET_DIR FRAMEWORK_RES_APK   (AARs unpacked under TARGET_DIR/aars/<name>/)
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*/; do
  [ -s "$aar/R.txt" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  if [ -d "$aar/res" ]; then
    # this aapt reads <item type="id"> but not the newer <id> tag, and its framework has no android:lStar (API 31)
    copy="$target/aar-res/$(basename "$aar")"
    rm -rf "$copy"; mkdir -p "$copy"; cp -r "$aar/res/." "$copy/"
    find "$copy" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"/d' -e 's# android:lStar="[^"]*"##g' {} +
    res+=(-S "$copy")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  "${res[@]}" ${extra:+--extra-packages "$extra"} -I "$2" -F "$target/resources.ap_"

#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR listed in target/aars.txt, puts its
# classes in target/classes, and links the app's and the AARs' resources with Debian's aapt into
# target/resources.ap_ and the R classes of each package; the tests get a copy with their assets.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/aar
mkdir -p target/aar target/classes target/generated-sources/r
res=(-S src/main/res)
packages=()
IFS=: read -ra aars <<< "$(< target/aars.txt)"
for aar in "${aars[@]}"; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
# The tests read the same resources with their own assets added.
cp target/resources.ap_ target/test-resources.ap_
(cd src/test && zip -qr ../../target/test-resources.ap_ assets)

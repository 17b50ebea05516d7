#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the AARs that the dependency plugin
# copied, puts their classes on the class path, and links the app's resources with Debian's aapt
# into R.java (target/generated-sources/r) and target/resources.ap_ for Robolectric.
set -euo pipefail
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res=() pkgs=()
for a in "$T"/aars/all/*.aar; do
  n=$(basename "$a" .aar) d="$T/aar/$n"
  unzip -q -o "$a" -d "$d"
  # AARs that only the tests bring (androidx.test) go on the test class path alone.
  out="$T/test-classes"; main=false
  if [ -f "$T/aars/main/$n.aar" ]; then out="$T/classes"; main=true; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  $main || continue
  if [ -d "$d/res" ]; then
    # aapt 10 reads neither <id name=>, format= on android: attributes, nor @id/ before its +id.
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"

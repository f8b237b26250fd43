#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Unpacks the AARs that copy-dependencies put in
# target/aar: their classes into target/classes (the test-only ones into target/test-classes) and
# their res/ into target/aar-res/<name>. Then Debian's aapt makes R.java for the app and for every
# library package (target/gen) and the resource apk that Robolectric loads (target/app-res.apk).
set -e
cd "$(dirname "$0")/target"
rm -rf aar-res gen unpack
mkdir -p aar-res gen unpack classes test-classes
res=()
pkgs=()
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  case "$name" in
    monitor-*|espresso-idling-resource-*) out=test-classes ;;
    *) out=classes ;;
  esac
  unzip -p "$aar" classes.jar > unpack/"$name".jar
  unzip -qo unpack/"$name".jar -d "$out"
  [ "$out" = classes ] || continue
  pkgs+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)")
  if unzip -l "$aar" 'res/*' > /dev/null 2>&1; then
    unzip -qo "$aar" 'res/*' -d aar-res/"$name"
    res+=(-S aar-res/"$name"/res)
  fi
done
aapt package -f -m --auto-add-overlay \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J gen -F app-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

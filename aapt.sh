#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that the dependency plugin copied (classes
# onto the class path, res for aapt), makes R and the resource apk with Debian's aapt, and tells
# Robolectric where they are.
set -e
t=$PWD/target
rm -rf "$t/aar/x" "$t/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/r"
res=() pkgs=()
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar) x="$t/aar/x/$name"
    unzip -qo "$aar" -d "$x"
    out="$t/test-classes"
    if [ -f "$t/aar/main/$name.aar" ]; then out="$t/classes"; fi
    if [ -f "$x/classes.jar" ]; then unzip -qo "$x/classes.jar" -d "$out"; fi
    if [ -d "$x/res" ]; then
        find "$x/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$x/res")
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml"))
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/r" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.obrolor.nickGenerator\n' \
    "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"

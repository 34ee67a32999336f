#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path and makes R with
# Debian's aapt from the app's and the AARs' resources, for the app and Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"

if [ ! -e "$t/aars/.unpacked" ]; then
  for scope in main test; do
    out=$t/classes; [ $scope = test ] && out=$t/test-classes
    for aar in "$t"/aars/$scope/*.aar; do
      name=$(basename "$aar" .aar)
      [ $scope = test ] && [ -e "$t/aars/main/$name.aar" ] && continue
      dir=$t/aars/x/$name
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
      done
      # aapt (v1) against API 29: only resources it can read, no -v30+ folders, no lStar.
      if [ $scope = main ] && [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
        res=$t/aar-res/$name
        rm -rf "$res"; cp -r "$dir/res" "$res"
        find "$res" -maxdepth 1 -type d -regex '.*-v\([3-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
        find "$res" -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e '/android:lStar/d' {} +
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$t/aars/packages"
      fi
    done
  done
  touch "$t/aars/.unpacked"
fi

args=()
for res in "$t"/aar-res/*; do args+=(-S "$res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" -J "$t/generated-sources/r" \
  --extra-packages "$(sort -u "$t/aars/packages" | tr '\n' ':')app.lifecycle:app.viewmodel" \
  -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=io.github.torsaro.ims
EOF

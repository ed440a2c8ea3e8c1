#!/usr/bin/env bash
# Makes R for the app and every library package with Debian's aapt (v1), and puts the AAR classes
# on the class path. Called by pom.xml in the initialize phase, from the project's root.
set -euo pipefail
target=target
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
app_package=com.jk.cutout.application
# The running app's package (BuildConfig.APPLICATION_ID); R stays in app_package
application_id=com.jk.lvcut.outt
# Packages of the tree's own code that read the app's R; androidx.cardview and
# androidx.lifecycle.process are left out: the tree holds their R (res/values/public.xml).
own_packages=com.jk.lvcut.outt:com.jess.baselibrary:org.opencv:com.jk.fufeicommon:com.example.demolibrary

# target/classes starts empty, so no class of an earlier build stands in for a missing source
rm -rf "$target/aar" "$target/generated-sources/r" "$target/classes" "$target/maven-status"
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"
res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
packages=$own_packages
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$target/aar/$name"
  [ -f "$target/aar/$name/classes.jar" ] && unzip -qo "$target/aar/$name/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
  # Kotlin finds an AAR's top-level functions (core-ktx's View.isVisible...) through its module file.
  [ -f "$target/aar/$name/classes.jar" ] && unzip -qo "$target/aar/$name/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  for jar in "$target/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
  done
  if [ -d "$target/aar/$name/res" ] && [ -n "$(ls -A "$target/aar/$name/res")" ]; then
    # aapt v1 rejects <id name="x"/> in values files, and a format given again to a framework attr
    find "$target/aar/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$target/aar/$name/res")
  fi
  package=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$target/aar/$name/AndroidManifest.xml" | head -n 1)
  case "$package" in
    ""|androidx.cardview|androidx.lifecycle.process|"$app_package") ;;
    *) packages="$packages:$package" ;;
  esac
done
[ -d src/main/assets ] && res_args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --rename-manifest-package "$application_id" \
  --extra-packages "$packages" -F "$target/resources.ap_"
# R goes onto the class path as classes: a source root holding package androidx.work would hide
# that library's classes from kotlinc.
find "$target/generated-sources/r" -name '*.java' > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-sources.txt"
root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_custom_package=$app_package
PROPS

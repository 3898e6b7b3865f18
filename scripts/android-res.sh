#!/usr/bin/env bash
# Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that Maven copied to
# target/aars, compiles every res/ with aapt2, links them with the app's resources into one resource
# apk, generates R for the app and for every package that imports an R, derives the AppResources and
# ResourceIds holders from that R, and writes the test_config.properties through which Robolectric
# finds the resources.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
app=com.zenvovia.enjoybrush
work=$target/android-res
gen=$target/generated-sources/r
stamp=$work/stamp

# Nothing changed since the last run: keep what is there.
newest=$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/src/main/assets" "$target/aars" "$0" -newer "$stamp" -print -quit 2>/dev/null || echo changed)
if [ -f "$stamp" ] && [ -z "$newest" ]; then
  exit 0
fi
rm -rf "$work" "$gen"
mkdir -p "$work/aar" "$work/flat" "$gen" "$target/classes" "$target/test-classes"

# Packages whose R.java the first commit holds: no generated R for them.
own_r=$(cd "$base/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R\.java$||; s|/|.|g')

# The project's R holders beside the app's own (one table serves them all).
packages="cn.app_dialer.library cn.braretro.content cn.widget.sdk app app.core.main app.ad.sdk app.modules.ringtone
  app.sdk.main app.checkin.core clib.core.video.round_redpacket lib.pub.widget com.adsdk.core com.kwad.sdk com.qq.e"

overlays=()
for kind in main test; do
  for aar in "$target/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$kind" = test ] && [ -e "$target/aars/main/$name.aar" ] && continue
    dir=$work/aar/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    out=$target/classes
    [ "$kind" = test ] && out=$target/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$kind" = test ] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
      overlays+=(-R "$work/flat/$name.zip")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages $pkg"
  done
done

extra=$(for p in $packages; do echo "$p"; done | sort -u | grep -vxF -e "$app" $(for p in $own_r; do echo "-e $p"; done) | paste -sd: -)

aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt2 link -o "$target/app-resources.apk" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  "${assets[@]}" --java "$gen" --extra-packages "$extra" --auto-add-overlay "${overlays[@]}" "$work/flat/app.zip"

# AppResources and ResourceIds are that same table under another class name.
derive() {
  local pkg=$1 cls=$2 dir
  dir=$gen/$(echo "$pkg" | tr . /)
  mkdir -p "$dir"
  sed -e "s/^package $app;/package $pkg;/" -e "s/public final class R {/public final class $cls {/" \
    "$gen/$(echo $app | tr . /)/R.java" > "$dir/$cls.java"
}
for p in app app.ad.sdk app.ads.res app.client.shell app.common.core app.lib.base app.main.module app.pub.core \
    app.pub.main app.sdk.core com.adsdk.core com.app.sdk; do
  derive "$p" AppResources
done
for p in app.sdk.checkin app.feature.newcomer app.core.newcomer app.module.newcomer app.ads.ui.widget; do
  derive "$p" ResourceIds
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$target/app-resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
EOT
touch "$stamp"

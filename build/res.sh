#!/bin/bash
# Android build step for Maven (generate-sources): unpacks the AARs that Maven copied into target/aar,
# puts their classes on the class path, runs Debian's aapt over the app's, stubs/ and the AARs'
# resources, writes the R classes and Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.manxingxing.ljhs
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/gen-res $T/generated-sources/aapt
mkdir -p $T/aar-x $T/gen-res/values $T/generated-sources/aapt $T/classes $T/test-classes/com/android/tools

# Unpack every AAR; the app's go to target/classes, the test-only ones to target/test-classes.
libres=()
for aar in $T/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    unzip -q -o "$aar" -d "$dir"
    if [ -e "$T/aar/main/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ] && [ "$out" = "$T/classes" ]; then
        # aapt v1 fixes: <id name="x"/> and framework attrs declared again with a format.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
            's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g' {} +
        libres+=(-S "$dir/res")
    fi
done

# Every id that any layout names, declared up front (aapt v1 can't take forward @id references).
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res stubs/res $T/aar-x/*/res 2>/dev/null \
        | sed -E 's/@\+?id\///' | sort -u | sed 's/.*/    <item type="id" name="&"\/>/'
    # The R classes for cardview and lifecycle under src/main/java keep their numbers.
    for f in src/main/java/androidx/cardview/R.java src/main/java/androidx/lifecycle/runtime/R.java \
             src/main/java/androidx/lifecycle/viewmodel/savedstate/R.java; do
        perl -ne '$t=$1 if /class (\w+)/; next unless $t =~ /^(id|color|dimen|style)$/ && /int (\w+) = (\d+);/;
            ($n, $v) = ($1, $2); $n =~ s/_/./g if $t eq "style";
            printf("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $t, $n, $v)' "$f"
    done
    echo '</resources>'
} > $T/gen-res/values/ids.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -S src/main/res -S stubs/res "${libres[@]}" -S $T/gen-res -A src/main/assets \
    -I $FRAMEWORK -J $T/generated-sources/aapt -F $T/resources.ap_

# The app's R type classes are made non-final so that each library's R can extend them.
RJ=$T/generated-sources/aapt/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$RJ"
types=$(grep -oE 'public static class [a-z]+' "$RJ" | awk '{print $4}')
for dir in $T/aar-x/*; do
    [ -d "$dir/res" ] || [ -f "$dir/R.txt" ] || continue
    pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$pkg" in ""|$APP|androidx.cardview|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) continue;; esac
    out=$T/generated-sources/aapt/${pkg//.//}/R.java
    [ -f "$out" ] && continue
    mkdir -p "$(dirname "$out")"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for t in $types; do echo "    public static final class $t extends $APP.R.$t {}"; done
        echo "}"
    } > "$out"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS

#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies
# placed under target/aar-files, puts their classes on the class folders, and lets Debian's aapt
# make R (for the app and every library package) and the resource package Robolectric reads.
# Arguments: the target folder, the framework resources to link against.
set -e
t=$1
framework=$2
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"
for scope in main test; do
    out=$t/classes
    [ $scope = test ] && out=$t/test-classes
    for f in "$t/aar-files/$scope"/*.aar; do
        [ -e "$f" ] || continue
        d=$t/aar/$scope/$(basename "$f" .aar)
        mkdir -p "$d"
        unzip -qo "$f" -d "$d"
        for j in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -e "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$out"
        done
    done
done
res="-S src/main/res"
pkgs=""
for d in "$t"/aar/main/*; do
    [ -d "$d/res" ] && res="$res -S $d/res"
    [ -s "$d/R.txt" ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -J "$t/generated-sources/r" -F "$t/rimonsir.ap_" $res --extra-packages "${pkgs#:}"

#!/bin/sh
set -e
npm i
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
    [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && r="$r -R $d.zip"
done
aapt2 compile --dir $c/res -o target/c.zip
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml -I target/lib/android-all-*.jar $r -R target/c.zip \
    -A src/main/assets -A $c/assets -o target/app.ap_ --java target/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d target/classes -cp "target/lib/*:target/classes" $(find $c/java target/gen -name '*.java')
mvn -q test

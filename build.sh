#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency S= P=
for a in $D/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && S="$S -S $x/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/' $D/*/res/values/values.xml
aapt package -fm -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -I $D/android-all-*.jar --auto-add-overlay --custom-package com.getcapacitor.android --extra-packages ${P#:} -J target/classes -F target/app.apk
javac -nowarn -d target/classes -cp "target/classes:$D/*" $(find $C/java target/classes -name '*.java')
mvn test

#!/bin/sh
set -e
mkdir -p target
awk '/ class /{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "com.calrodor.ligyoneticisi:"t"/"n" = "$6}' src/main/java/com/calrodor/ligyoneticisi/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
mvn -B package

# aapt v1 knows neither <id> nor android:lStar; the AARs' code reads their R classes.
set -e; mvn -q dependency:copy-dependencies -DincludeTypes=aar; cd target
for a in dependency/*.aar; do unzip -qo $a -d $a.x; unzip -qo $a.x/classes.jar -d classes
[ -d $a.x/res ] && S="$S -S $a.x/res" && P=$P:$(grep -Po 'package="\K[^"]+' $a.x/AndroidManifest.xml); done
sed -i 's/<id name/<item type="id" name/;/android:lStar/d' dependency/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -F res.apk -J classes \
 -I /usr/share/android-framework-res/framework-res.apk --custom-package androidx.core --extra-packages ${P#:}
javac -d classes $(find classes -name R.java); cd ..; mvn -B test

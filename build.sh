# Builds what Maven can't: Material's classes and all resources, ids as in R.java.
set -e
M=$1 T=target
I="java -jar $M/org/apache/ivy/ivy/2.5.2/ivy-2.5.2.jar -retrieve $T/lib/[artifact].[ext] -dependency"
$I com.google.android.material material 1.12.0
$I androidx.core core 1.13.0 -notransitive -overwriteMode always
mkdir -p $T/gen $T/aar $T/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} / = /{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6+0"\"/>"} END{print "</resources>"}' \
 src/main/java/com/ralrotra/player/R.java > $T/res/values/public.xml
for a in $T/lib/*.aar $M/androidx/test/monitor/*/*.aar; do unzip -qo $a -d $T/aar/$(basename $a); done
for j in $T/lib/*.jar $T/aar/*/classes.jar; do unzip -qo $j -d $T/classes; done
sed -n 's|.*<macro name="\(.*\)">\(.*\)</macro>|s,@macro/\1\\b,\2,g|p' $T/aar/*/res/values/values.xml > $T/macros
sed -i -f $T/macros -e '/<macro /d;s/<id name=/<item type="id" name=/;s|"@id/|"@+id/|g;s/format="[^"]*" name="android:/name="android:/g;s|<dimen \(.*%\)</dimen>|<item type="dimen" \1</item>|' $(find $T/aar -path '*/res/*.xml')
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $T/res $(printf ' -S %s' $T/aar/*/res) \
 --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | paste -sd:) \
 -I $M/org/robolectric/android-all/14*/*.jar -F $T/app.apk -m -J $T/gen
rm -r $T/gen/com/ralrotra
javac -d $T/classes $(find $T/gen -name R.java)

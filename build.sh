set -e
mkdir -p target
touch target/aar.jar
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do d=target/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/x; done
jar cf target/aar.jar -C target/x .
aapt package -f -m --auto-add-overlay --extra-packages androidx.core:androidx.recyclerview -M src/main/AndroidManifest.xml -S src/main/res -S target/core-*/res -S target/recyclerview-*/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/res.apk
javac -d target/classes $(find target -name R.java)
mvn test

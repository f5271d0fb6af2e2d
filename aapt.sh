# Packages src/main/res under the ids that R.java holds, and unpacks androidx.test:monitor for Robolectric.
set -e
mkdir -p target/ids/values target/test-classes
sed -n '1s/.*/<resources>/p;/class [a-z]* {/{s/.*class \([a-z]*\) {/\1/;h;};/ = 0x/{G;s/.* \([^ ]*\) = \(0x[0-9a-f]*\);\n\(.*\)/  <public type="\3" name="\1" id="\2" \/>/p;};$s/.*/<\/resources>/p' src/main/java/com/bridelor/mobile/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/resources.ap_
cd target/test-classes && unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar | jar x

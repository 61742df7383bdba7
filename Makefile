R=src/main/java/com/obrirel/dopetycoon/R.java
P=target/play-services-
all:
	for a in ads basement; do mvn -q dependency:copy -Dartifact=com.google.android.gms:play-services-$$a:8.4.0:aar -DoutputDirectory=target; done
	unzip -qo $(P)ads-8.4.0.aar res/values/admob_ads_attrs.xml res/values/admob_iap_style.xml -d target/ads
	unzip -qo $(P)basement-8.4.0.aar res/values/version.xml 'res/values*/common_strings.xml' -d target/basement
	aapt package -f -m -J target -M src/main/AndroidManifest.xml -S src/main/res -S target/ads/res -S target/basement/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
	mkdir -p target/classes && javac -d target/classes $(R)
test: all
	tr -d ' ' <target/com/obrirel/dopetycoon/R.java >target/r
	grep '[0-9]' $(R) | tr -d ' ' | { p=0 f=0; while read l; do if grep -qxF "$$l" target/r; then p=$$((p+1)); else f=$$((f+1)); echo "missing: $$l"; fi; done; echo "$$p passed, $$f failed"; [ $$f = 0 ]; }

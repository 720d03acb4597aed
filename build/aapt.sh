#!/usr/bin/env bash
# Makes R.java for the app and for every AAR package that has resources, and the resource apk
# (target/resources.ap_) that Robolectric loads through test_config.properties.
set -e
# This aapt predates the <id name="x"/> tag that newer AARs use in res/values: write it in the <item type="id"> form.
for f in target/aars/*/res/values/values.xml; do sed -i 's@<id name="\([^"]*\)"\s*/>@<item type="id" name="\1"/>@g' "$f"; done
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
res=()
for d in target/aars/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -F target/resources.ap_ \
  --extra-packages androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.recyclerview:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:com.bumptech.glide:com.google.android.material

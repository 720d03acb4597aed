#!/usr/bin/env bash
# Makes R.java for the app and for every AAR package that has resources, and the resource apk
# (target/resources.ap_) that Robolectric loads through test_config.properties.
set -e
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
res=()
for d in target/aars/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -F target/resources.ap_ \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.recyclerview:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:com.bumptech.glide:com.google.android.material

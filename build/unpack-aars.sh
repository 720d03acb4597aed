#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar goes on the
# class path (system-scope dependencies in pom.xml) and its res/ goes to aapt.
set -e
mkdir -p target/aars && cd target/aars
for f in *.aar; do
  d=${f%.aar}
  [ "$d/classes.jar" -nt "$f" ] && continue
  rm -rf "$d"
  mkdir -p "$d" && (cd "$d" && jar xf "../$f" classes.jar res AndroidManifest.xml 2>/dev/null || true)
  [ -f "$d/classes.jar" ] || (cd "$d" && jar cf classes.jar -C /dev/null . 2>/dev/null || true)
  touch "$d/classes.jar"
done

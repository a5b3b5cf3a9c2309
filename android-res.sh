#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs listed in target/aars.txt (their
# classes into target/classes, where javac and surefire see them; those only in test-aars.txt into
# target/test-classes) and compiles src/main/res with the AARs' res by aapt into
# target/resources.ap_, the apk that Robolectric reads. The library R classes go to
# target/generated-sources/r; the app's R stays the hand-written one in src/main/java.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
res=() pkgs=()
while read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  d="$t/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  # material's res are not needed: only one of its classes is used.
  case "$(basename "$d")" in material-*) continue ;; esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # What aapt1 rejects in newer AAR res: <id name=".."/>, and format=".." on android: attrs.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
  res+=(-S "$d/res")
done < <(tr ':' '\n' < "$t/aars.txt")
# Test-only AARs (Robolectric's): their classes alone, into target/test-classes.
mkdir -p "$t/test-classes"
tr ':' '\n' < "$t/test-aars.txt" | while read -r aar || [ -n "$aar" ]; do
  [ -d "$t/aar/$(basename "$aar" .aar)" ] && continue
  unzip -qo "$aar" classes.jar -d "$t/aar/test" && unzip -qo "$t/aar/test/classes.jar" -d "$t/test-classes"
done
rm -f "$t/classes/module-info.class" "$t/test-classes/module-info.class"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
rm -f "$t/generated-sources/r/com/dorsavia/R.java"

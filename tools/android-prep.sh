#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (no Gradle, no SDK):
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files, and puts its classes on the class path;
#  2. compiles res/ with Debian's aapt against framework-res.apk into R classes and a resources apk;
#  3. writes one R class per library package, ids taken from the app's table;
#  4. writes Robolectric's test_config.properties.
# Usage: android-prep.sh <target dir>
set -euo pipefail
T=$(realpath -m "$1")
P=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.example.localagencyboss
APPLICATION_ID=com.localsearch.localagencyboss
# Library R classes kept in src/main/java; the script does not write these.
CHECKED_IN_R="androidx.cardview androidx.lifecycle.ktx androidx.lifecycle.viewmodel.ktx androidx.savedstate.ktx"

mkdir -p "$T/classes" "$T/aars" "$T/android" "$T/generated-sources/r"

# 1. AARs
for aar in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$aar" .aar)"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
  done
  rm -rf "$T/classes/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ]; then
    # aapt1 fix-ups: attrs newer than framework-res 29, the short <id/> form, format= on android: attrs, forward @id refs.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e '/<attr name="android:lStar"/d' \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done

# 2. aapt
MANIFEST=src/main/AndroidManifest.xml
RES=(-S src/main/res-public -S src/main/res)
for first in material-1.4.0 appcompat-1.6.1; do [ -d "$T/aars/$first/res" ] && RES+=(-S "$T/aars/$first/res"); done
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  case "$n" in material-1.4.0|appcompat-1.6.1) continue;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
mkdir -p "$T/android/assets"
aapt package -f -m --auto-add-overlay --no-crunch --custom-package "$APP_PKG" \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES[@]}" \
  -J "$T/generated-sources/r" --output-text-symbols "$T/android" \
  -F "$T/android/resources.ap_"
# The application id's R (imported by some bindings) is the same table.
mkdir -p "$T/generated-sources/r/${APPLICATION_ID//.//}"
sed "s/^package $APP_PKG;/package $APPLICATION_ID;/" "$T/generated-sources/r/${APP_PKG//.//}/R.java" \
  > "$T/generated-sources/r/${APPLICATION_ID//.//}/R.java"

# 3. One R per library package, from the library's R.txt, with the app's values.
for d in "$T"/aars/*/; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] || continue
  case " $CHECKED_IN_R $APP_PKG " in *" $pkg "*) continue;; esac
  out="$T/generated-sources/r/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    {
      t = $2; n = $3; k = t " " n
      if (!(k in val) && t == "styleable" && n ~ /_android_/) { a = n; sub(/_android_/, "_", a); if (("styleable " a) in val) val[k] = val["styleable " a] }
      if (!(k in val)) next
      decl = ($1 == "int[]") ? "int[]" : "int"
      body[t] = body[t] "    public static " decl " " n " = " val[k] ";\n"
      if (!(t in seen)) { seen[t] = 1; order[++c] = t }
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= c; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' "$T/android/R.txt" "$d/R.txt" > "$out"
done

# 4. Robolectric's binary resources
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$P/$MANIFEST
android_merged_assets=$T/android/assets
android_resource_apk=$T/android/resources.ap_
android_custom_package=$APP_PKG
EOF


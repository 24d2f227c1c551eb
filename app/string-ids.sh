#!/bin/sh
# The files read the app's R.string under three more names: app.ui.StringResourceIds,
# app.ui.Strings and resources.Strings. Each is written here from the R.java that aapt made.
set -e
r_java="$1/com/kousei/kaorios/R.java"
for name in app.ui.StringResourceIds app.ui.Strings resources.Strings; do
  pkg=${name%.*}
  cls=${name##*.}
  dir="$1/$(echo "$pkg" | tr . /)"
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "/** The app's R.string under another name; made by app/string-ids.sh. */"
    echo "public final class $cls {"
    awk '/public static final class string \{/{on=1; next} on && /^ *\}/{exit} on' "$r_java"
    # resources.Strings also serves stringResource(id) to the compiled files.
    if [ "$name" = resources.Strings ]; then
      echo "    public static String stringResource(int id, runtime.Composer composer) { return resources.StringResources.string(id, composer); }"
    fi
    echo "}"
  } > "$dir/$cls.java"
done

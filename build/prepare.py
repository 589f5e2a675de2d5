#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): makes the Android parts that Maven itself can't.

1. target/app-src: the sources under src/main/java and stubs/*/java less those listed in build/excluded-sources.txt.
2. Each AAR copied to target/android-libs: its classes go onto the class path (target/classes, laid anew from
   target/aar-classes each build), its resources
   are rewritten into a form that Debian's aapt (v1) reads (see GUIDE.md) and linked with src/main/res.
3. aapt makes R for the app and for each library package, and target/resources.ap_ (with src/main/assets), which
   Robolectric reads through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_SRC = os.path.join(TARGET, "app-src")
LIBS = os.path.join(TARGET, "android-libs")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_ASSETS = os.path.join(ROOT, "src", "main", "assets")
PACKAGE = "com.priralio.android"
# The app's own modules whose code reads an R of its own package: they share the app's resources.
MODULE_PACKAGES = ["com.priralio.android.iaamarketing", "com.priralio.android.core.composeui"]


def excluded():
    path = os.path.join(ROOT, "build", "excluded-sources.txt")
    out = set()
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            out.add(line)
    return out


def source_roots():
    """src/main/java, and stubs/<name>/java: the stand-ins for libraries that no registry serves."""
    yield os.path.join(ROOT, "src", "main", "java")
    stubs = os.path.join(ROOT, "stubs")
    for name in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
        if os.path.isdir(os.path.join(stubs, name, "java")):
            yield os.path.join(stubs, name, "java")


def link_sources():
    shutil.rmtree(APP_SRC, ignore_errors=True)
    skip = excluded()
    for base in source_roots():
        link_tree(base, skip)


def link_tree(base, skip):
    for folder, _, names in os.walk(base):
        for name in names:
            if not name.endswith((".kt", ".java")):
                continue
            src = os.path.join(folder, name)
            rel = os.path.relpath(src, ROOT)
            if rel in skip:
                continue
            dst = os.path.join(APP_SRC, os.path.relpath(src, base))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(src, dst)


def framework_attrs():
    cache = os.path.join(TARGET, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", dump)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


def unpack_aar(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AARS, name)
    stamp = os.path.join(out, ".unpacked-km")
    if os.path.exists(stamp):
        return out
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    # META-INF/*.kotlin_module stays: Kotlin finds a library's top-level functions through it.
    jars = [os.path.join(out, "classes.jar")]
    libdir = os.path.join(out, "libs")
    if os.path.isdir(libdir):
        jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    meta = entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")
                    if entry.endswith("/") or meta or entry.endswith("module-info.class"):
                        continue
                    z.extract(entry, AAR_CLASSES)
    open(stamp, "w").close()
    return out


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ATTR_IN_TAG = re.compile(r'\s+android:(\w+)="[^"]*"')
STYLE_ITEM = re.compile(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>|<item\s+name="android:(\w+)"[^>]*/>', re.S)
STYLEABLE_ATTR = re.compile(r'<attr\s+[^>]*?name="android:(\w+)"[^>]*?(/>|>.*?</attr>)', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%?)\s*</dimen>')
NEW_FOLDER = re.compile(r"-v(\d+)$")


def rewrite_res(lib_dir, attrs):
    """Copies lib_dir/res to lib_dir/res-aapt in the form that aapt v1 accepts."""
    src = os.path.join(lib_dir, "res")
    dst = os.path.join(lib_dir, "res-aapt")
    if os.path.exists(dst):
        return dst
    macros = {}
    for folder, _, names in os.walk(src):
        for name in names:
            if name.endswith(".xml") and os.path.basename(folder).startswith("values"):
                text = open(os.path.join(folder, name), encoding="utf-8").read()
                for key, value in MACRO.findall(text):
                    macros[key] = value.strip()

    def macro(match):
        value = macros.get(match.group(1), match.group(0))
        return macro_ref.sub(macro, value)

    macro_ref = re.compile(r"@macro/([\w.]+)")

    def unknown(name):
        return name not in attrs

    for folder, _, names in os.walk(src):
        kind = os.path.basename(folder)
        version = NEW_FOLDER.search(kind)
        if version and int(version.group(1)) >= 30:
            continue
        out_folder = os.path.join(dst, os.path.relpath(folder, src))
        os.makedirs(out_folder, exist_ok=True)
        for name in names:
            path = os.path.join(folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(out_folder, name))
                continue
            text = open(path, encoding="utf-8").read()
            text = MACRO.sub("", text)
            text = macro_ref.sub(macro, text)
            text = ATTR_IN_TAG.sub(lambda m: "" if unknown(m.group(1)) else m.group(0), text)
            text = STYLE_ITEM.sub(lambda m: "" if unknown(m.group(1) or m.group(2)) else m.group(0), text)
            text = STYLEABLE_ATTR.sub(
                lambda m: "" if unknown(m.group(1)) else '<attr name="android:%s"/>' % m.group(1), text)
            if kind.startswith("values"):
                text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                text = DIMEN.sub(lambda m: m.group(0) if re.search(r"[a-z]", m.group(2))
                                 else '<item name="%s" type="dimen">%s</item>' % m.groups(), text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(os.path.join(out_folder, name), "w", encoding="utf-8") as f:
                f.write(text)
    return dst


def lib_package(lib_dir):
    manifest = open(os.path.join(lib_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


NEWER_ATTRS = {"lStar": 0x01010647}  # android.R.attr.lStar in the SDK that Robolectric runs
STYLEABLE = re.compile(r'<declare-styleable\s+name="([^"]+)"[^>]*>(.*?)</declare-styleable>', re.S)


def dropped_styleable_attrs(attrs):
    """Styleable android: attributes newer than the framework aapt links against (dropped by rewrite_res)."""
    out = set()
    for folder, _, names in os.walk(AARS):
        kind = os.path.basename(folder)
        version = NEW_FOLDER.search(kind)
        if os.path.basename(os.path.dirname(folder)) != "res" or not kind.startswith("values") \
                or version and int(version.group(1)) >= 30:
            continue
        for name in names:
            if name.endswith(".xml"):
                for styleable, body in STYLEABLE.findall(open(os.path.join(folder, name), encoding="utf-8").read()):
                    for attr in re.findall(r'<attr\s+[^>]*?name="android:(\w+)"', body):
                        if attr not in attrs and attr in NEWER_ATTRS:
                            out.add((styleable, attr))
    return out


def add_styleable_attrs(r_java, dropped):
    """Puts the dropped attributes back into each styleable of r_java, so library code finds their index fields."""
    text = open(r_java, encoding="utf-8").read()
    changed = False
    for styleable, attr in dropped:
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, text)
        if not m or "int %s_android_%s " % (styleable, attr) in text:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        new = NEWER_ATTRS[attr]
        pos = len([i for i in ids if i < new])
        ids.insert(pos, new)
        text = text[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + text[m.end(2):]

        def shift(f):
            n = int(f.group(2))
            return f.group(1) + str(n + 1 if n >= pos else n) + ";"
        text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % styleable, shift, text)
        i = text.index(m.group(1))
        text = text[:i] + "public static final int %s_android_%s = %d;\n        " % (styleable, attr, pos) + text[i:]
        changed = True
    if changed:
        open(r_java, "w", encoding="utf-8").write(text)


def stage_app_res():
    """aapt v1 knows no navigation folder: graphs go in as xml resources, and R.navigation is added after."""
    nav_dir = os.path.join(APP_RES, "navigation")
    if not os.path.isdir(nav_dir):
        return APP_RES, []
    staged = os.path.join(TARGET, "app-res")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(APP_RES, staged, ignore=shutil.ignore_patterns("navigation"))
    os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
    names = sorted(os.listdir(nav_dir))
    for name in names:
        shutil.copy(os.path.join(nav_dir, name), os.path.join(staged, "xml", name))
    return staged, [n[:-4] for n in names if n.endswith(".xml")]


def add_navigation_class(r_java, nav):
    text = open(r_java, encoding="utf-8").read()
    lines = "".join("        public static final int %s = xml.%s;\n" % (n, n) for n in nav)
    i = text.rindex("}")
    text = text[:i] + "    public static final class navigation {\n" + lines + "    }\n" + text[i:]
    open(r_java, "w", encoding="utf-8").write(text)


def main():
    link_sources()
    attrs = framework_attrs()
    res_dirs, packages = [], list(MODULE_PACKAGES)
    for aar in sorted(os.listdir(LIBS)):
        if not aar.endswith(".aar"):
            continue
        lib = unpack_aar(os.path.join(LIBS, aar))
        res = os.path.join(lib, "res")
        rtxt = os.path.join(lib, "R.txt")
        if os.path.isdir(res) and os.listdir(res) or os.path.exists(rtxt) and os.path.getsize(rtxt):
            os.makedirs(res, exist_ok=True)
            res_dirs.append(rewrite_res(lib, attrs))
            pkg = lib_package(lib)
            if pkg != PACKAGE and pkg not in packages:
                packages.append(pkg)
    # A fresh class path each build: classes of sources since left out must not linger.
    shutil.rmtree(CLASSES, ignore_errors=True)
    subprocess.run(["cp", "-a", AAR_CLASSES, CLASSES], check=True)
    gen = os.path.join(TARGET, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    app_res, nav = stage_app_res()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages),
           "-S", app_res]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    dropped = dropped_styleable_attrs(attrs)
    for folder, _, names in os.walk(gen):
        for name in names:
            if name == "R.java" and dropped:
                add_styleable_attrs(os.path.join(folder, name), dropped)
    if nav:
        add_navigation_class(os.path.join(gen, *PACKAGE.split("."), "R.java"), nav)
    for folder, _, names in os.walk(gen):
        for name in names:
            dst = os.path.join(APP_SRC, os.path.relpath(os.path.join(folder, name), gen))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy(os.path.join(folder, name), dst)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()

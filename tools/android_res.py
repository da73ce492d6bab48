#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that dependency:copy-dependencies put in target/aars: its classes.jar and libs/*.jar
   into target/classes, its res into target/aar-res/<name> with the edits that Debian's aapt v1 needs
   (the old support library's res is left out: it clashes with androidx's).
2. Links src/main/res with the AARs' res (aapt v1 against Debian's framework-res.apk) into
   target/app.ap_, the resource package that Robolectric loads, and target/R.txt.
3. Writes R.java for the app's own R packages (the symbols that the code reads) and for each AAR package
   (the symbols of its R.txt), plus R2 for packages whose code reads an R2 that no file holds.
4. Copies the Kotlin files that pom.xml's exclusion list does not name into target/kt-src.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(BASE, "target")
JAVA = os.path.join(BASE, "src", "main", "java")
STUBS = os.path.join(BASE, "stubs")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GEN = os.path.join(TARGET, "generated-sources", "r")
RES_TYPES = ("anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|"
             "layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml")


def read(path):
    with open(path, encoding="utf-8", errors="replace") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path) and read(path) == text:
        return
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def fix_values(text):
    text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<dimen\s+name=(\"[^\"]+\")>([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name=\1>\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            tag = a.group(0)
            name = re.search(r'name="([^"]+)"', tag).group(1)
            if name.startswith("android:"):
                tag = re.sub(r'\s+format="[^"]*"', "", tag)
            if name == "android:lStar":
                tag = tag.replace('name="android:lStar"', 'name="android_lStar" format="float"')
            if tag.endswith("/>"):
                if name in seen:
                    return ""
                seen.add(name)
            return tag

        return re.sub(r"<attr\b[^>]*>", attr, m.group(0))

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def unpack_aar(aar, classes, res_out):
    name = os.path.basename(aar)[:-4]
    package, symbols = None, ""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        # An AAR's assets go into the app's, as Android's build merges them.
        for n in names:
            if n.startswith("assets/") and not n.endswith("/"):
                path = os.path.join(TARGET, "aar-assets", n[len("assets/"):])
                if not os.path.exists(path):
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(z.read(n))
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if "R.txt" in names:
            symbols = z.read("R.txt").decode("utf-8", "replace")
        stamp = os.path.join(TARGET, "aar-stamps", name)
        if not os.path.exists(stamp) or not os.path.exists(os.path.join(classes, read(stamp))):
            sample = ""
            for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                path = os.path.join(TARGET, "aar-jars", name, jar.replace("/", "_"))
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(z.read(jar))
                with zipfile.ZipFile(path) as j:
                    for entry in j.namelist():
                        if not entry.endswith("/") and not entry.startswith("META-INF/versions/"):
                            j.extract(entry, classes)
                            if entry.endswith(".class"):
                                sample = entry
            dest = os.path.join(res_out, name)
            shutil.rmtree(dest, ignore_errors=True)
            macros = {}
            for n in names:
                if n.startswith("res/values") and n.endswith(".xml"):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode("utf-8", "replace")):
                        macros[m.group(1)] = m.group(2).strip()
            for n in names:
                if not n.startswith("res/") or n.endswith("/"):
                    continue
                folder = n.split("/")[1]
                v = re.search(r"-v(\d+)$", folder)
                if v and int(v.group(1)) >= 31:
                    continue
                data = z.read(n)
                if n.endswith(".xml"):
                    text = data.decode("utf-8", "replace")
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
                    if folder.startswith("values"):
                        text = fix_values(text)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                    data = text.encode("utf-8")
                path = os.path.join(dest, n)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            write(stamp, sample)
    return name, package, symbols


def parse_rtxt(text):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }'."""
    out = []
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            out.append((parts[0], parts[1], parts[2], parts[3]))
    return out


def r_class(package, name, entries, final):
    mod = "public static final " if final else "public static "
    by_type = {}
    for kind, rtype, rname, value in entries:
        by_type.setdefault(rtype, []).append((kind, rname, value))
    lines = ["package %s;" % package, "", "public final class %s {" % name]
    for rtype in sorted(by_type):
        lines.append("    public static final class %s {" % rtype)
        for kind, rname, value in by_type[rtype]:
            if kind == "int[]":
                lines.append("        %sint[] %s = %s;" % (mod, rname, value))
            else:
                lines.append("        %sint %s = %s;" % (mod, rname, value))
        lines.append("    }")
    lines.append("}")
    return "\n".join(lines) + "\n"


def excludes():
    pom = read(os.path.join(BASE, "pom.xml"))
    block = re.search(r"<!-- exclusion list -->(.*?)<!-- end of exclusion list -->", pom, re.S)
    return re.findall(r"<exclude>([^<]+)</exclude>", block.group(1)) if block else []


def excluded(rel, patterns):
    for p in patterns:
        regex = re.escape(p).replace(r"\*\*/", "(.*/)?").replace(r"\*\*", ".*").replace(r"\*", "[^/]*")
        if re.fullmatch(regex, rel):
            return True
    return False


def sources():
    for root in (JAVA, STUBS):
        for d, _, files in os.walk(root):
            for f in files:
                if f.endswith((".java", ".kt")):
                    yield root, os.path.relpath(os.path.join(d, f), root)


def main():
    classes = os.path.join(TARGET, "classes")
    res_out = os.path.join(TARGET, "aar-res")
    aars = sorted(os.path.join(TARGET, "aars", f) for f in os.listdir(os.path.join(TARGET, "aars")) if f.endswith(".aar"))
    libs = [unpack_aar(a, classes, res_out) for a in aars]
    # As jetifier would: arouter-api builds FRAGMENT routes only for android.app.Fragment and the old
    # support library's Fragment; point the latter at androidx's, the one the app's fragments extend.
    router = os.path.join(classes, "com", "alibaba", "android", "arouter", "launcher", "_ARouter.class")
    if os.path.exists(router):
        data = open(router, "rb").read()
        old = b"\x01\x00\x1fandroid/support/v4/app/Fragment"
        if old in data:
            with open(router, "wb") as f:
                f.write(data.replace(old, b"\x01\x00\x1eandroidx/fragment/app/Fragment"))

    # The code's own R packages, and the symbols that it reads.
    patterns = excludes()
    own_r, own_r2, wanted, handwritten = set(), set(), set(), set()
    kotlin = []
    for root, rel in sources():
        text = read(os.path.join(root, rel))
        package = os.path.dirname(rel).replace("/", ".")
        if os.path.basename(rel) in ("R.java", "R2.java"):
            handwritten.add(package + "." + os.path.basename(rel)[:-5])
        if rel.endswith(".kt") and root == JAVA and not excluded(rel, patterns):
            kotlin.append(rel)
        for m in re.finditer(r"^import\s+([\w.]+)\.(R2?)\s*;?\s*$", text, re.M):
            (own_r if m.group(2) == "R" else own_r2).add(m.group(1))
        if re.search(r"(?<![\w.])R\.(%s)\." % RES_TYPES, text) and not re.search(r"^import\s+[\w.]+\.R\s*;", text, re.M):
            own_r.add(package)
        if re.search(r"(?<![\w.])R2\.", text) and not re.search(r"^import\s+[\w.]+\.R2\s*;", text, re.M):
            own_r2.add(package)
        for m in re.finditer(r"\bR2?\.(%s)\.(\w+)" % RES_TYPES, text):
            wanted.add((m.group(1), m.group(2)))
        # Files that import a nested R class (import x.R.id;) read its symbols as id.name.
        for t in re.findall(r"^import\s+[\w.]+\.R\.(%s)\s*;" % RES_TYPES, text, re.M):
            for m in re.finditer(r"(?<![\w.])%s\.(\w+)" % t, text):
                wanted.add((t, m.group(1)))

    # Link the resources.
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    raw = os.path.join(TARGET, "aapt-gen")
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(raw)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-S", os.path.join(BASE, "src", "main", "res")]
    for name, package, _ in libs:
        res = os.path.join(res_out, name, "res")
        # The old support library's res clashes with androidx's: only its classes are used.
        if os.path.isdir(res) and not package.startswith("android.support."):
            cmd += ["-S", res]
    # The app's own assets (src/main/assets) and the AARs' go into the package, as Android's build merges them.
    for assets in (os.path.join(BASE, "src", "main", "assets"), os.path.join(TARGET, "aar-assets")):
        if os.path.isdir(assets):
            cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", raw, "--output-text-symbols", TARGET, "-F", os.path.join(TARGET, "app.ap_")]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")

    table = {}
    for kind, rtype, rname, value in parse_rtxt(read(os.path.join(TARGET, "R.txt"))):
        table[(rtype, rname)] = (kind, rtype, rname, value)

    def own_entries():
        out = []
        for (rtype, rname), entry in table.items():
            if (rtype, rname) in wanted:
                out.append(entry)
        return sorted(out, key=lambda e: (e[1], e[2]))

    mine = own_entries()
    for package in sorted(own_r | own_r2):
        for cls, final in (("R", True), ("R2", True)):
            if package + "." + cls in handwritten or package not in (own_r if cls == "R" else own_r2):
                continue
            write(os.path.join(GEN, package.replace(".", "/"), cls + ".java"), r_class(package, cls, mine, final))
    for name, package, symbols in libs:
        if not symbols or package + ".R" in handwritten or package in own_r:
            continue
        entries = [table[(t, n)] for _, t, n, _ in parse_rtxt(symbols) if (t, n) in table]
        write(os.path.join(GEN, package.replace(".", "/"), "R.java"), r_class(package, "R", entries, False))

    # Kotlin sources that the build compiles.
    kt = os.path.join(TARGET, "kt-src")
    shutil.rmtree(kt, ignore_errors=True)
    os.makedirs(kt)
    for rel in kotlin:
        path = os.path.join(kt, rel)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        shutil.copyfile(os.path.join(JAVA, rel), path)


if __name__ == "__main__":
    main()

#!/usr/bin/env python3
"""Build steps Maven has no plugin for, run by exec-maven-plugin (pom.xml).

prepare <all>            AAR classes onto the class path, the libraries' res filtered for Debian's aapt,
                         aapt (R classes, resources apk for Robolectric), the source set that
                         build/excluded-sources.txt leaves (all: every file)
kotlinc <all> <cp> [nolink]  Kotlin first (reading the Java sources), with the Parcelize plugin
count <all>              prints how many first-commit files the build compiles
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ROOTS = {"main": "src/main/java", "stubs": "stubs"}


def excluded():
    with open(os.path.join(ROOT, "build/excluded-sources.txt")) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith("#")}


def sources(all_files):
    skip = set() if all_files else excluded()
    for key, rel in ROOTS.items():
        base = os.path.join(ROOT, rel)
        for d, _, files in os.walk(base):
            for n in files:
                p = os.path.relpath(os.path.join(d, n), ROOT)
                if n.endswith((".java", ".kt")) and p not in skip:
                    yield key, os.path.relpath(p, rel), p


def farm(all_files):
    out = os.path.join(T, "srcfarm")
    shutil.rmtree(out, ignore_errors=True)
    for key in ROOTS:
        os.makedirs(os.path.join(out, key))
    for key, rel, p in sources(all_files):
        dst = os.path.join(out, key, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(ROOT, p), dst)


def unpack(aar, classes_dir):
    """classes.jar and libs/*.jar of one AAR, extracted once into classes_dir."""
    stamp = os.path.join(classes_dir, ".done")
    if os.path.exists(stamp):
        return
    shutil.rmtree(classes_dir, ignore_errors=True)
    os.makedirs(classes_dir)
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(classes_dir, ".jar")
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        if e.endswith((".class", ".kotlin_module")) or not e.endswith("/") and not e.startswith("META-INF/"):
                            j.extract(e, classes_dir)
                os.remove(jar)
    open(stamp, "w").close()


def link_tree(src, dst):
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for n in files:
            if n.startswith("."):
                continue
            t = os.path.join(dst, rel, n)
            if not os.path.exists(t):
                os.link(os.path.join(d, n), t)


# --- library res, filtered so that Debian's aapt (Android 10) takes it -----------------------------

QUAL_V = re.compile(r"-v(\d+)$")
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')


def res_dirs(aar, out):
    """The AAR's res/ filtered into out; returns (package, R.txt text) or None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode() if "AndroidManifest.xml" in names else ""
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        pkg = re.search(r'package="([^"]+)"', manifest)
        files = {}
        for n in names:
            if n.startswith("res/") and not n.endswith("/"):
                folder = n.split("/")[1]
                m = QUAL_V.search(folder)
                if m and int(m.group(1)) > 29:
                    continue
                files[n] = z.read(n)
    if not pkg:
        return None
    macros = {}
    for n, data in files.items():
        if n.endswith(".xml") and b"<macro" in data:
            for k, v in MACRO.findall(data.decode()):
                macros[k] = v
    shutil.rmtree(out, ignore_errors=True)
    for n, data in files.items():
        if n.endswith(".xml"):
            text = data.decode("utf-8")
            text = MACRO.sub("", text)
            for k, v in macros.items():
                text = text.replace("@macro/" + k, v)
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if n.split("/")[1].startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            data = text.encode("utf-8")
        p = os.path.join(out, n)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, "wb") as f:
            f.write(data)
    return pkg.group(1), rtxt


def symbols(text):
    """R.txt -> {(type, name): (javatype, value)} in file order."""
    out = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(pkg, names, app, gen):
    by_type = {}
    for (typ, name), (jt, _) in names.items():
        value = app.get((typ, name), (jt, "{ }" if jt == "int[]" else "0"))[1]
        by_type.setdefault(typ, []).append("    public static %s %s = %s;" % (jt, name, value))
    body = "".join("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(f)) for t, f in sorted(by_type.items()))
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def resources():
    libs = []
    aars = sorted(os.listdir(os.path.join(T, "aars"))) if os.path.isdir(os.path.join(T, "aars")) else []
    for a in aars:
        aar = os.path.join(T, "aars", a)
        unpack(aar, os.path.join(T, "aar-classes", a))
        link_tree(os.path.join(T, "aar-classes", a), os.path.join(T, "lib-classes"))
        stamp = os.path.join(T, "lib-res", a + ".pkg")
        if not os.path.exists(stamp):
            r = res_dirs(aar, os.path.join(T, "lib-res", a))
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            with open(stamp, "w") as f:
                f.write("%s\n%s" % r if r else "")
        with open(stamp) as f:
            pkg, _, rtxt = f.read().partition("\n")
        if pkg:
            libs.append((a, pkg, rtxt))
    tdir = os.path.join(T, "test-aars")
    for a in sorted(os.listdir(tdir)) if os.path.isdir(tdir) else []:
        if a in aars:
            continue
        unpack(os.path.join(tdir, a), os.path.join(T, "aar-classes", "test-" + a))
        link_tree(os.path.join(T, "aar-classes", "test-" + a), os.path.join(T, "test-classes"))

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # the app's res first: the first -S wins; then the libraries, most dependent first
    order = sorted(libs, key=lambda l: (not l[0].startswith("material"), not l[0].startswith("appcompat"), l[0]))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T]
    if os.path.isdir(os.path.join(ROOT, "src/main/res")):
        cmd += ["-S", os.path.join(ROOT, "src/main/res")]
    for a, _, _ in order:
        if os.path.isdir(os.path.join(T, "lib-res", a, "res")):
            cmd += ["-S", os.path.join(T, "lib-res", a, "res")]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    subprocess.run(cmd, check=True)
    with open(os.path.join(T, "R.txt")) as f:
        app = symbols(f.read())
    per_pkg = {}
    for _, pkg, rtxt in libs:
        if pkg != "com.pelreren.app":
            per_pkg.setdefault(pkg, {}).update(symbols(rtxt))
    for pkg, names in per_pkg.items():
        write_r(pkg, names, app, gen)

    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=com.pelreren.app\n" % (
                    os.path.join(T, "resources.ap_"), os.path.join(ROOT, "src/main/AndroidManifest.xml"),
                    os.path.join(ROOT, "src/main/assets")))


def kotlinc(all_files, classpath, link=True):
    out = os.path.join(T, "kotlin-classes")
    shutil.rmtree(out, ignore_errors=True)
    farm_dir = os.path.join(T, "srcfarm")
    roots = [os.path.join(farm_dir, k) for k in ROOTS] + [os.path.join(T, "generated-sources", "r")]
    if not any(n.endswith(".kt") for r in roots for _, _, fs in os.walk(r, followlinks=True) for n in fs):
        return 0
    kc = os.path.join(T, "kotlinc")
    plugins = os.path.join(T, "kotlin-plugins")
    cmd = ["java", "-Xmx3g", "-cp", os.pathsep.join(os.path.join(kc, j) for j in os.listdir(kc)),
           "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-d", out, "-classpath", classpath,
           "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn", "-Xjdk-release=17",
           "-Xnullability-annotations=@android.annotation:warn"]
    cmd += ["-Xplugin=" + os.path.join(plugins, j) for j in os.listdir(plugins)]
    rc = subprocess.run(cmd + roots).returncode
    if os.path.isdir(out) and link:
        link_tree(out, os.path.join(T, "classes"))
    return 0 if all_files else rc


def first_commit_files():
    try:
        root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True,
                              text=True, check=True).stdout.split()[-1]
        names = subprocess.run(["git", "ls-tree", "-r", "--name-only", root, "src/main/java"], cwd=ROOT,
                               capture_output=True, text=True, check=True).stdout.split("\n")
        return {n for n in names if n}
    except (subprocess.CalledProcessError, IndexError, OSError):
        return None


def count(all_files):
    first = first_commit_files()
    if first is None:
        print("first-commit files compiled: unknown (no git history)")
        return
    built = first if all_files else first - excluded()
    print("first-commit files compiled: %d of %d%s" % (len(built), len(first), " (-Dall)" if all_files else ""))


def main():
    step, all_files = sys.argv[1], sys.argv[2] == "true"
    if step == "prepare":
        classes = os.path.join(T, "classes")
        shutil.rmtree(classes, ignore_errors=True)
        farm(all_files)
        resources()
        link_tree(os.path.join(T, "lib-classes"), classes)
    elif step == "kotlinc":
        sys.exit(kotlinc(all_files, sys.argv[3], sys.argv[4:] != ["nolink"]))
    elif step == "count":
        count(all_files)


if __name__ == "__main__":
    main()

#!/usr/bin/env python3
"""Rewrites build/excluded-sources.txt: the files that don't compile, and those that then fail with them.

Run after `mvn compile -Dall` has prepared target/ (AAR classes, R):  python3 build/update-excluded.py [PATH...]
It compiles Kotlin then Java over and over, each round leaving out the files that had errors, until all
that is left compiles; the compilers' output goes to target/update-excluded.log. With no PATH it starts
from every file; with PATHs (files or folders) it starts from the current list less those. A first-commit
file that was not listed before and is now is printed: that is a regression to mend, not to list.
"""
import os, re, subprocess, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare as P

KT_ERR = re.compile(r"^((?:/\S+?/)?target/srcfarm/\S+?\.kt):\d+:\d+: error:", re.M)
JAVA_ERR = re.compile(r"^(/\S+?/target/srcfarm/\S+?\.java):\d+: error:", re.M)


def repo_path(p):
    p = os.path.relpath(os.path.join(P.ROOT, p), os.path.join(P.T, "srcfarm"))
    key, rest = p.split(os.sep, 1)
    return os.path.join(P.ROOTS[key], rest)


def write(excl):
    with open(os.path.join(P.ROOT, "build/excluded-sources.txt"), "w") as f:
        f.writelines(p + "\n" for p in sorted(excl))


def main():
    cp_file = os.path.join(P.T, "cp.txt")
    subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-Dmdep.outputFile=" + cp_file,
                    "-DincludeScope=compile"], cwd=P.ROOT, check=True)
    with open(cp_file) as f:
        cp = os.path.join(P.T, "lib-classes") + os.pathsep + f.read().strip()
    before = P.excluded()
    tried = [a.rstrip("/") for a in sys.argv[1:]]
    excl = {p for p in before if not any(p == a or p.startswith(a + "/") for a in tried)} if tried else set()
    log = open(os.path.join(P.T, "update-excluded.log"), "w")
    while True:
        write(excl)
        P.farm(False)
        out = os.path.join(P.T, "kotlin-classes")
        kt = subprocess.run([sys.executable, os.path.join(P.ROOT, "build/prepare.py"), "kotlinc", "false", cp, "nolink"],
                            cwd=P.ROOT, capture_output=True, text=True)
        log.write(kt.stdout + kt.stderr)
        bad = {repo_path(p) for p in KT_ERR.findall(kt.stdout + kt.stderr)}
        if kt.returncode and not bad:
            sys.exit(kt.stdout + kt.stderr)
        if bad:
            print("kotlin: %d files out" % len(bad), flush=True)
            excl |= bad
            continue
        files = [os.path.join(d, n) for r in ("srcfarm/main", "srcfarm/stubs", "generated-sources/r")
                 for d, _, fs in os.walk(os.path.join(P.T, r), followlinks=True) for n in fs if n.endswith(".java")]
        with open(os.path.join(P.T, "javac-files.txt"), "w") as f:
            f.write("\n".join(files))
        jc = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "--release", "17", "-proc:none",
                             "-d", os.path.join(P.T, "fp-classes"), "-cp", out + os.pathsep + cp,
                             "@" + os.path.join(P.T, "javac-files.txt")], capture_output=True, text=True)
        log.write(jc.stdout + jc.stderr)
        bad = {repo_path(os.path.relpath(p, P.ROOT)) for p in JAVA_ERR.findall(jc.stdout + jc.stderr)}
        if jc.returncode and not bad:
            sys.exit(jc.stdout + jc.stderr)
        if not bad:
            break
        print("java: %d files out" % len(bad), flush=True)
        excl |= bad
    write(excl)
    first = P.first_commit_files() or set()
    for p in sorted((excl - before) & first):
        print("newly excluded first-commit file:", p)
    print("excluded: %d; first-commit files compiled: %d of %d" % (len(excl), len(first - excl), len(first)))


if __name__ == "__main__":
    main()

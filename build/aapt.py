#!/usr/bin/env python3
"""Build step: makes R and the resource apk with Debian's aapt (Android 10's aapt1).

Usage: aapt.py AAR_DIR APP_RES MANIFEST OUT_JAVA OUT_APK EXTRA_PACKAGES
AAR_DIR holds each AAR unpacked in a folder of its own. Their res/ is mended in place where
aapt1 can't read it (newer resource syntax), then linked with the app's res/ into one R, which
is written for the app's package, each AAR's package and EXTRA_PACKAGES (colon-separated).
"""
import glob, os, re, shutil, subprocess, sys

aar_dir, app_res, manifest, out_java, out_apk, extra = sys.argv[1:7]


def edit(path, fn):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = fn(text)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def mend(res):
    for d in glob.glob(os.path.join(res, "*-v31")) + glob.glob(os.path.join(res, "*-v34")):
        shutil.rmtree(d)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[name] = value
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        def fix(text):
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2%</item>', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            if "/layout" in path:
                text = re.sub(r'"@id/', '"@+id/', text)
            return text
        edit(path, fix)


packages = []
res_dirs = []
for d in sorted(glob.glob(os.path.join(aar_dir, "*"))):
    res = os.path.join(d, "res")
    if not os.path.isdir(res):
        continue
    mend(res)
    res_dirs.append(res)
    rtxt = os.path.join(d, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

packages += [p for p in extra.split(":") if p]
os.makedirs(out_java, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", app_res]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(os.path.dirname(app_res), "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", out_java, "-F", out_apk]
sys.exit(subprocess.call(cmd))

#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars, and puts its classes
   (classes.jar and libs/*.jar) into target/classes, which is on javac's and kotlinc's class path.
2. Rewrites the two aapt2-only forms that Debian's aapt (v1) refuses in the AARs' res copies.
3. Runs aapt once over src/main/res (with the assets of src/main/assets) and every AAR's res: R.java for solredor.jade and for each
   AAR package (target/generated-sources/r), and the resources apk Robolectric reads
   (target/android/resources.ap_), beside a copy of the manifest.
4. Lays out the sources that are built: src/main/java less the files named in not-yet-built.txt
   (first-commit files) and not-yet-built-new.txt (new files that wait for other gaps),
   in target/build-src, with the stand-ins of stubs/java beside them.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aars-unpacked')
CLASSES = os.path.join(TARGET, 'classes')
R_SRC = os.path.join(TARGET, 'generated-sources', 'r')
ANDROID = os.path.join(TARGET, 'android')
BUILD_SRC = os.path.join(TARGET, 'build-src')
JAVA_SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS_SRC = os.path.join(ROOT, 'stubs', 'java')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
NOT_BUILT = os.path.join(ROOT, 'not-yet-built.txt')
# files written for the gaps that still wait for other missing classes before they compile
NOT_BUILT_NEW = os.path.join(ROOT, 'not-yet-built-new.txt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')


def unpack_aars():
    os.makedirs(CLASSES, exist_ok=True)
    # kotlinc's -d (see pom.xml): the same directory under another name
    link = os.path.join(TARGET, 'kotlin-classes')
    if not os.path.islink(link):
        os.symlink('classes', link)
    libs = []
    for name in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not name.endswith('.aar'):
            continue
        src = os.path.join(AARS, name)
        dest = os.path.join(UNPACKED, name[:-4])
        stamp = os.path.join(dest, '.stamp')
        # the classes go into target/classes: unpack again when that folder was emptied
        marker = os.path.join(CLASSES, '.aars', name[:-4])
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(src)
                and os.path.exists(marker)):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dest)
            fix_res(os.path.join(dest, 'res'))
            jars = [os.path.join(dest, 'classes.jar')]
            lib_dir = os.path.join(dest, 'libs')
            if os.path.isdir(lib_dir):
                jars += [os.path.join(lib_dir, j) for j in sorted(os.listdir(lib_dir)) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith('.class') and not member.startswith('META-INF/'):
                                z.extract(member, CLASSES)
            open(stamp, 'w').close()
            os.makedirs(os.path.dirname(marker), exist_ok=True)
            open(marker, 'w').close()
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, 'res')
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def fix_res(res):
    """aapt v1 refuses <id name="x"/> in values and an @id/x that points forward in a layout."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if not f.endswith('.xml'):
                continue
            path = os.path.join(res, folder, f)
            text = open(path, encoding='utf-8').read()
            new = text
            if folder.startswith('values'):
                new = ID_TAG.sub(r'<item type="id" name="\1"/>', new)
            if folder.startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def run_aapt(libs):
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC, exist_ok=True)
    os.makedirs(ANDROID, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', RES]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    cmd += ['-A', ASSETS, '-I', FRAMEWORK, '-J', R_SRC, '-F', os.path.join(ANDROID, 'resources.ap_')]
    # first-commit packages that read the app's resources through an R of their own
    own = {'solredor.base', 'com.chad.library', 'com.calmetia.weixinrecorded', 'cn.jzvd'}
    packages = sorted({p for p, _ in libs if p != 'solredor.jade'} | own)
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    shutil.copy(MANIFEST, os.path.join(ANDROID, 'AndroidManifest.xml'))


def lay_out_sources():
    left_out = set()
    for listing in (NOT_BUILT, NOT_BUILT_NEW):
        if os.path.exists(listing):
            for line in open(listing, encoding='utf-8'):
                line = line.strip()
                if line and not line.startswith('#'):
                    left_out.add(line)
    shutil.rmtree(BUILD_SRC, ignore_errors=True)
    for top in (JAVA_SRC, STUBS_SRC):
        for folder, _, files in os.walk(top):
            for f in files:
                path = os.path.join(folder, f)
                rel = os.path.relpath(path, ROOT).replace(os.sep, '/')
                if rel in left_out or not (f.endswith('.java') or f.endswith('.kt')):
                    continue
                dest = os.path.join(BUILD_SRC, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def main():
    libs = unpack_aars()
    run_aapt(libs)
    lay_out_sources()


if __name__ == '__main__':
    main()

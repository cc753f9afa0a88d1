#!/usr/bin/env python3
"""Resource step of the build (run by Maven in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes go to
target/classes), rewrites the three aapt2-era forms that Debian's aapt v1 rejects, pins every
constant of R$id.java as a public id, compiles the app's and the libraries' resources into
target/resources.ap_ and writes the R classes: the app's full R and, per library package, an R
with that library's own symbols. Last it writes the file that tells Robolectric where they are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
APP_PACKAGE = 'com.lorrivo.proxyfoxbrowser'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_ID = os.path.join(BASE, 'src/main/java/com/lorrivo/proxyfoxbrowser/R$id.java')


def unpack(aar, into, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    jars = [os.path.join(into, 'classes.jar')] + glob.glob(os.path.join(into, 'libs', '*.jar'))
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)


def fix_values(res):
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id\s+name=', '<item type="id" name=', text)

        def drop_format(match):
            return re.sub(r'<attr\s[^>]*name="android:[^"]+"[^>]*>',
                          lambda attr: re.sub(r'\s+format="[^"]*"', '', attr.group(0)), match.group(0))
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_format, new, flags=re.S)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def layout_ids(res_dirs):
    names = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            if os.path.basename(os.path.dirname(path)).startswith('values'):
                continue
            names.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(path, encoding='utf-8', errors='replace').read()))
    return names


def pinned_ids():
    return re.findall(r'public static final int (\w+) = (\d+);', open(R_ID, encoding='utf-8').read())


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, keys, final, out):
    by_type = {}
    for kind, name in keys:
        by_type.setdefault(kind, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for name in sorted(by_type[kind]):
            java_type, value = final.get((kind, name), ('int', '0'))
            if java_type == 'int[]':
                value = 'new int[]' + value
            lines.append('    public static %s %s = %s;' % (java_type if java_type == 'int[]' else 'final int', name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    classes = os.path.join(TARGET, 'classes')
    work = os.path.join(TARGET, 'aar')
    app_res = os.path.join(TARGET, 'res-app')
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    symbols = os.path.join(TARGET, 'rtxt')
    for folder in (work, app_res, gen, symbols):
        shutil.rmtree(folder, ignore_errors=True)
        os.makedirs(folder)
    os.makedirs(classes, exist_ok=True)

    libraries = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        into = os.path.join(work, os.path.basename(aar)[:-4])
        unpack(aar, into, classes)
        package = re.search(r'package="([^"]+)"', open(os.path.join(into, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        res = os.path.join(into, 'res')
        if os.path.isdir(res):
            fix_values(res)
        libraries.append((package, into, res if os.path.isdir(res) else None))

    shutil.copytree(os.path.join(BASE, 'src/main/res'), app_res, dirs_exist_ok=True)
    lib_res = [res for _, _, res in libraries if res]
    pins = pinned_ids()
    pinned = {name for name, _ in pins}
    declared = sorted(layout_ids([app_res] + lib_res) - pinned)
    with open(os.path.join(app_res, 'values', 'generated_ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name, value in pins:
            out.write('  <item type="id" name="%s"/>\n  <public type="id" name="%s" id="0x%08x"/>\n' % (name, name, int(value)))
        for name in declared:
            out.write('  <item type="id" name="%s"/>\n' % name)
        out.write('</resources>\n')

    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
               '-S', app_res]
    for res in lib_res:
        command += ['-S', res]
    command += ['-J', gen, '--output-text-symbols', symbols, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(command, check=True)

    final = read_symbols(os.path.join(symbols, 'R.txt'))
    for package, into, _ in libraries:
        r_txt = os.path.join(into, 'R.txt')
        if package != APP_PACKAGE and os.path.isfile(r_txt) and os.path.getsize(r_txt):
            write_r(package, read_symbols(r_txt).keys(), final, gen)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as out:
        out.write('android_merged_manifest=%s\n' % MANIFEST)
        out.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    sys.exit(main())

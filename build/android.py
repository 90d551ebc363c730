#!/usr/bin/env python3
"""Android part of the build, run by Maven in generate-sources (from the project's root):
unpacks each AAR of target/aar-files (classes onto target/classes, resources to target/aars/<name>),
rewrites the AAR resources that Debian's aapt v1 (API 29 framework) cannot read, runs aapt once to make
the R classes (com.garvirel.keys and one per library package) and the resource apk, and writes the
Robolectric test_config.properties. Argument: the android-all jar (for the ids of API>29 attrs)."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PKG = 'com.garvirel.keys'
CLASSES = os.path.join(T, 'classes')
os.makedirs(CLASSES, exist_ok=True)

def skip_meta(n):
    return n.startswith('META-INF/') and (n.endswith('.MF') or n.endswith('.version') or n.endswith('.pro')
                                           or '/proguard/' in n or '/com.android.tools/' in n
                                           or n.endswith('.SF') or n.endswith('.RSA'))

def unjar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or skip_meta(n): continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f: f.write(z.read(n))

# framework attrs known to aapt
known = set()
out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out): known.add(m.group(1))

def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r'\1\2', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    def unknown(m): return m.group(1) not in known
    text = re.sub(r'\s*<attr\s+name="android:(\w+)"\s*/>', lambda m: '' if unknown(m) else m.group(0), text)
    text = re.sub(r'\s*<item\s+name="android:(\w+)"\s*>[^<]*</item>', lambda m: '' if unknown(m) else m.group(0), text)
    # de-duplicate attrs within each styleable
    def dedupe(m):
        seen, parts = set(), []
        for a in re.finditer(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), re.S):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n in seen: continue
            seen.add(n); parts.append(a.group(0))
        return m.group(1) + '\n'.join(parts) + m.group(3)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text

def normalise(res):
    for d in glob.glob(os.path.join(res, '*')):
        m = re.search(r'-v(\d+)(-|$)', os.path.basename(d))
        if m and int(m.group(1)) >= 30: shutil.rmtree(d)
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        t = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', t): macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        t = open(f, encoding='utf-8').read(); o = t
        if macros:
            t = re.sub(r'\s*<macro\s+name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            t = fix_values(t)
        else:
            t = t.replace('"@id/', '"@+id/')
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', t)
        if t != o: open(f, 'w', encoding='utf-8').write(t)

aars = sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar')))
packages, resdirs = [], []
for aar in aars:
    name = os.path.basename(aar)[:-4]
    d = os.path.join(T, 'aars', name)
    stamp = d + '.stamp'
    if not os.path.exists(stamp):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z: z.extractall(d)
        for j in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(j): unjar(j, CLASSES)
        if os.path.isdir(os.path.join(d, 'res')): normalise(os.path.join(d, 'res'))
        open(stamp, 'w').close()
    man = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m and m.group(1) not in packages and m.group(1) != PKG: packages.append(m.group(1))
    r = os.path.join(d, 'res')
    if os.path.isdir(r) and os.listdir(r): resdirs.append(r)

gen = os.path.join(T, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-J', gen,
       '--custom-package', PKG, '--extra-packages', ':'.join(packages),
       '-F', os.path.join(T, 'resources.ap_'), '-S', os.path.join(ROOT, 'src/main/res')]
for r in resdirs: cmd += ['-S', r]
p = subprocess.run(cmd, capture_output=True, text=True)
if p.returncode != 0:
    sys.stderr.write(p.stdout + p.stderr); sys.exit(p.returncode)

# Put back the API>29 attrs that styleables name (e.g. android:lStar), with their real ids.
late = {}
if len(sys.argv) > 1 and os.path.exists(sys.argv[1]):
    jp = subprocess.run(['javap', '-constants', '-classpath', sys.argv[1], 'android.R$attr'], capture_output=True, text=True).stdout
    for m in re.finditer(r'int (\w+) = (\d+);', jp): late[m.group(1)] = int(m.group(2))
styleable_attrs = {}
for aar_res in resdirs + [os.path.join(ROOT, 'src/main/res')]:
    for f in glob.glob(os.path.join(os.path.dirname(aar_res), 'res', 'values*', '*.xml')):
        pass
for f in glob.glob(os.path.join(T, 'aar-files', '*.aar')):
    with zipfile.ZipFile(f) as z:
        for n in z.namelist():
            if not (n.startswith('res/values') and n.endswith('.xml')): continue
            t = z.read(n).decode('utf-8', 'replace')
            for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"[^>]*>(.*?)</declare-styleable>', t, re.S):
                for a in re.finditer(r'<attr\s+name="android:(\w+)"', m.group(2)):
                    if a.group(1) not in known and a.group(1) in late:
                        styleable_attrs.setdefault(m.group(1), set()).add(a.group(1))
for rj in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    t = open(rj, encoding='utf-8').read(); o = t
    for sty, attrs in styleable_attrs.items():
        m = re.search(r'(public static (?:final )?int\[\] %s\s*=\s*\{)([^}]*)(\};)' % re.escape(sty), t)
        if not m: continue
        ids = [int(x, 16) if x.strip().lower().startswith('0x') else int(x) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(2))]
        old = list(ids)
        for a in attrs: ids.append(late[a])
        ids = sorted(set(ids))
        t = t[:m.start()] + m.group(1) + ', '.join('0x%08x' % i for i in ids) + m.group(3) + t[m.end():]
        # renumber index fields
        def idx(mm):
            return mm.group(0)
        fields = re.findall(r'public static (?:final )?int %s_(\w+)\s*=\s*(\d+);' % re.escape(sty), t)
        for fname, fval in fields:
            if fname.startswith('android_') and fname[8:] in attrs: continue
            newi = ids.index(old[int(fval)]) if int(fval) < len(old) else int(fval)
            t = re.sub(r'(public static (?:final )?int %s_%s\s*=\s*)\d+;' % (re.escape(sty), re.escape(fname)), r'\g<1>%d;' % newi, t)
        decl = re.search(r'public static (?:final )?int\[\] %s\s*=' % re.escape(sty), t)
        for a in attrs:
            if re.search(r'int %s_android_%s\s*=' % (re.escape(sty), a), t): continue
            ins = '    public static final int %s_android_%s = %d;\n' % (sty, a, ids.index(late[a]))
            t = t[:decl.start()] + ins + '        ' + t[decl.start():]
            decl = re.search(r'public static (?:final )?int\[\] %s\s*=' % re.escape(sty), t)
    if t != o: open(rj, 'w', encoding='utf-8').write(t)

tc = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
os.makedirs(tc, exist_ok=True)
with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
        os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(T, 'resources.ap_'), PKG))
print('android.py: %d AARs, %d resource folders, %d packages' % (len(aars), len(resdirs), len(packages)))

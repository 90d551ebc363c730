#!/usr/bin/env python3
"""refs.py [files]: finds references to classes of the Compose obfuscated packages; prints per class
(pkg.Cls[.Nested]) type-use count, static-use count and the static members used. Reads file list from args
or all of src/main/java."""
import os, re, sys, glob, collections, json
PK = set('j0 u0 l1 n1 y0 z0 f2 t1 c2 y1 w o9 t v x c0 f0 ab r0 q0 s0 g0 d d0 h ck uj nj gk r1 x0 b1 c1 w0 u d1 s x1 cg runtime app.runtime androidx.compose.ui.platform'.split())
REAL_PLATFORM = None
files = sys.argv[1:] or glob.glob('src/main/java/**/*.java', recursive=True)
# local classes of the project (to skip): packages f0, md etc. have project files
proj = set()
for f in glob.glob('src/main/java/**/*.java', recursive=True):
    rel = os.path.relpath(f, 'src/main/java')[:-5].replace('/', '.')
    proj.add(rel.split('.2')[0] if rel.endswith('.2') else rel)
res = collections.defaultdict(lambda: {'type': 0, 'static': collections.Counter(), 'files': set()})
pkre = '|'.join(sorted((re.escape(p) for p in PK), key=len, reverse=True))
fq = re.compile(r'(?<![\w.])((?:%s)\.[A-Za-z_]\w*)((?:\.[A-Za-z_]\w*)*)(\s*\()?' % pkre)
def strip(s):  # drop string literals and comments roughly
    s = re.sub(r'"(?:\\.|[^"\\])*"', '""', s)
    s = re.sub(r'//.*', '', s)
    return s
for f in files:
    src = open(f, encoding='utf-8').read()
    lines = src.split('\n')
    imports = {}
    for l in lines:
        m = re.match(r'^import\s+((?:%s)\.([A-Za-z_]\w*))\s*;' % pkre, l)
        if m and m.group(1) not in proj: imports[m.group(2)] = m.group(1)
    body = [strip(l) for l in lines if not l.startswith('import ') and not l.startswith('package ')]
    text = '\n'.join(body)
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    def record(cls, rest, call):
        if cls in proj: return
        parts = [p for p in rest.split('.') if p]
        # walk nested classes: components matching obf nested pattern (x_2) or Capitalised
        name = cls
        i = 0
        while i < len(parts) and (re.match(r'^[a-z]\d*_\d+$', parts[i]) or parts[i][0].isupper()) and not (i == len(parts) - 1 and call):
            name += '.' + parts[i]; i += 1
        r = res[name]; r['files'].add(f)
        if i < len(parts): r['static'][parts[i] + ('()' if (i == len(parts) - 1 and call) else '')] += 1
        else: r['type'] += 1
    for m in fq.finditer(text): record(m.group(1), m.group(2), m.group(3))
    for simple, full in imports.items():
        for m in re.finditer(r'(?<![\w.])%s((?:\.[A-Za-z_]\w*)*)(\s*\()?' % re.escape(simple), text):
            if m.group(2) and not m.group(1): continue  # constructor call? new X( counted below
            record(full, m.group(1), m.group(2))
out = sorted(res.items(), key=lambda kv: -(kv[1]['type'] + sum(kv[1]['static'].values())))
for name, r in out:
    print('%s\t%d\t%d\t%s\t%s' % (name, r['type'], len(r['files']), ' '.join('%s:%d' % kv for kv in r['static'].most_common()), ''))

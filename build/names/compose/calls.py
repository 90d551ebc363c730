#!/usr/bin/env python3
"""calls.py CLASS [files]: prints each static member use of CLASS (FQ or imported simple name) with a sample line."""
import re, sys, glob, collections, os
cls = sys.argv[1]; files = sys.argv[2:] or glob.glob('src/main/java/**/*.java', recursive=True)
pk, s = cls.rsplit('.', 1)
ex = collections.defaultdict(list)
for f in files:
    t = open(f, encoding='utf-8').read()
    imp = re.search(r'^import\s+%s\s*;' % re.escape(cls), t, re.M)
    pats = [r'(?<![\w.])' + re.escape(cls)] + ([r'(?<![\w.])' + re.escape(s)] if imp or f.startswith('src/main/java/%s/' % pk.replace('.', '/')) else [])
    for i, l in enumerate(t.split('\n')):
        if l.startswith('import'): continue
        for p in pats:
            for m in re.finditer(p + r'\.(\w+)(\()?', l):
                ex[m.group(1) + ('()' if m.group(2) else '')].append('%s:%d: %s' % (os.path.relpath(f, 'src/main/java'), i + 1, l.strip()[:230]))
for k, v in sorted(ex.items(), key=lambda kv: -len(kv[1])):
    print('== %s.%s  (%d)' % (cls, k, len(v)))
    for x in v[:int(os.environ.get('N', '2'))]: print('   ', x)

#!/usr/bin/env python3
"""members.py PKG.CLS ... : prints each static-looking member use (Cls.member or pkg.Cls.member) with a sample line."""
import os, re, sys, collections
SRC = sys.argv[1]; targets = sys.argv[2:]
for t in targets:
    pkg, cls = t.rsplit('.', 1)
    uses = collections.defaultdict(list)
    for root, _, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith('.java'): continue
            p = os.path.join(root, f); s = open(p, encoding='utf-8').read()
            imported = re.search(r'^import\s+%s;' % re.escape(t), s, re.M) is not None
            mypkg = re.search(r'^package\s+([\w.]+);', s, re.M); mypkg = mypkg.group(1) if mypkg else ''
            pats = [re.escape(t)]
            if imported or mypkg == pkg: pats.append(r'(?<![\w.])' + re.escape(cls))
            for line in s.split('\n'):
                if line.startswith('import'): continue
                for pat in pats:
                    for m in re.finditer(pat + r'\.(\w+)(\s*\()?', line):
                        key = m.group(1) + ('()' if m.group(2) else '')
                        if len(uses[key]) < 2: uses[key].append(os.path.relpath(p, SRC) + ': ' + line.strip()[:160])
                        else: uses[key].append(None)
    print('== %s' % t)
    for k, v in sorted(uses.items(), key=lambda kv: -len(kv[1])):
        print('  %-24s %4d  %s' % (k, len(v), v[0]))

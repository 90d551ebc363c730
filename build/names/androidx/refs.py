#!/usr/bin/env python3
"""refs.py SRC PKG... : counts references (files, lines) to obfuscated classes pkg.X_N of the given packages,
through imports (then simple names) and fully-qualified names. Prints fqcn files lines."""
import os, re, sys, collections
SRC = sys.argv[1]; pkgs = sys.argv[2:]
files = collections.defaultdict(set); lines = collections.Counter()
for root, _, fs in os.walk(SRC):
    for f in fs:
        if not (f.endswith('.java') or f.endswith('.kt')): continue
        p = os.path.join(root, f); s = open(p, encoding='utf-8').read()
        for pkg in pkgs:
            pe = re.escape(pkg)
            imps = re.findall(r'^import\s+%s\.(\w+_\d+)\s*;?\s*$' % pe, s, re.M)
            for ln in s.split('\n'):
                if ln.startswith('import') or ln.startswith('package'): continue
                found = set(re.findall(r'(?<![\w.])%s\.(\w+_\d+)' % pe, ln))
                for c in imps:
                    if re.search(r'(?<![\w.])%s(?!\w)' % re.escape(c), ln): found.add(c)
                for c in found:
                    files[pkg + '.' + c].add(p); lines[pkg + '.' + c] += 1
for k, v in sorted(lines.items(), key=lambda kv: -kv[1]):
    print('%-45s %4d %5d' % (k, len(files[k]), v))

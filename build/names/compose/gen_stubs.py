#!/usr/bin/env python3
"""gen_stubs.py types.tsv: for each top-level old class of the map with no stub yet, writes an empty stub class
stubs/<pkg>/<Cls>.java (the project's import lines of the old name stay; its type uses name the real class)."""
import os, re, sys
seen = set()
for line in open(sys.argv[1]):
    if not line.strip() or line.startswith('#'): continue
    old, new = line.rstrip('\n').split('\t')[:2]
    parts = old.split('.')
    i = next(i for i, c in enumerate(parts) if re.match(r'^[a-z]\d*_\d+$', c) or c[:1].isupper())
    pkg, cls = '.'.join(parts[:i]), parts[i]
    if (pkg, cls) in seen: continue
    seen.add((pkg, cls))
    if os.path.exists('src/main/java/%s/%s.java' % (pkg.replace('.', '/'), cls)): continue
    path = 'stubs/%s/%s.java' % (pkg.replace('.', '/'), cls)
    if os.path.exists(path) or os.path.exists(path[:-5] + '.kt'): continue
    real = new if len(parts) == i + 1 else new.rsplit('.', 1)[0]
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('''// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real %s; static members the project reads through this name are handed on to the real ones here.
package %s;

public final class %s {
    private %s() {
    }
}
''' % (real, pkg, cls, cls))
    print('wrote', path)

#!/usr/bin/env python3
"""rn.py (rename.py + Kotlin imports + 'sub' lines) MAP.tsv [files...]: renames classes in Java files. MAP lines: old.fqcn<TAB>new.fqcn[<TAB>m1=n1,m2=n2]
(static/field member renames applied to Cls.member after the class rename). Handles imports, fully qualified
uses, and simple-name uses in files that import the old class. Lines are changed only where needed."""
import os, re, sys
mp = []
subs = []
for line in open(sys.argv[1]):
    line = line.rstrip('\n')
    if not line or line.startswith('#'): continue
    parts = line.split('\t')
    if parts[0] == 'sub':
        subs.append((re.compile(parts[1]), parts[2])); continue
    mem = dict(x.split('=') for x in parts[2].split(',')) if len(parts) > 2 and parts[2] else {}
    mp.append((parts[0], parts[1], mem))
files = sys.argv[2:]
changed_lines = 0
for f in files:
    s = open(f, encoding='utf-8').read(); o = s
    lines = s.split('\n')
    for old, new, mem in mp:
        opkg, ocls = old.rsplit('.', 1); npkg, ncls = new.rsplit('.', 1)
        imp_re = re.compile(r'^import\s+%s\s*(;|$)' % re.escape(old))
        imported = any(imp_re.match(l) for l in lines)
        # does the file import some other class with simple name ncls? then use FQ new name
        clash = any(re.match(r'^import\s+[\w.]+\.%s\s*(;|$)' % re.escape(ncls), l) and not imp_re.match(l)
                    and not re.match(r'^import\s+%s\s*(;|$)' % re.escape(new), l) for l in lines)
        # a class of the same simple name in this package, or declared here, also clashes
        mypkg = re.search(r'^package\s+([\w.]+)', s, re.M)
        if mypkg and mypkg.group(1) != npkg and (re.search(r'\b(class|interface|enum|object)\s+%s\b' % re.escape(ncls), s)):
            clash = True
        have_new = any(re.match(r'^import\s+%s\s*(;|$)' % re.escape(new), l) for l in lines)
        simple_new = new if clash else ncls
        fq = re.compile(r'(?<![\w.])%s(?!\w)' % re.escape(old))
        sm = re.compile(r'(?<![\w.])%s(?!\w)' % re.escape(ocls))
        if f.endswith('.kt') and imported and not have_new:
            # Kotlin: an import alias keeps the simple-name uses as they stand
            for i, l in enumerate(lines):
                if imp_re.match(l): lines[i] = 'import %s as %s' % (new, ocls)
            imported = False
        for i, l in enumerate(lines):
            if imp_re.match(l):
                lines[i] = '' if (clash or have_new) else imp_re.sub(lambda m: 'import %s%s' % (new, m.group(1)), l)
                continue
            if l.lstrip().startswith('import '): continue
            nl = fq.sub(new, l)
            if imported: nl = sm.sub(simple_new, nl)
            for a, b in mem.items():
                nl = re.sub(r'(?<![\w])(%s|%s)\.%s(?!\w)' % (re.escape(new), re.escape(simple_new), re.escape(a)),
                            lambda m: m.group(1) + '.' + b, nl)
            lines[i] = nl
    for i, l in enumerate(lines):
        if l.lstrip().startswith('import '): continue
        for rx, rp in subs: l = rx.sub(rp, l)
        lines[i] = l
    s = '\n'.join(lines)
    if s != o:
        changed_lines += sum(1 for a, b in zip(o.split('\n'), lines) if a != b)
        open(f, 'w', encoding='utf-8').write(s)
print('changed lines:', changed_lines, file=sys.stderr)

#!/usr/bin/env python3
"""crename.py MAP.tsv [files...]: renames obfuscated classes in TYPE positions only (declarations, casts, generics,
instanceof, X.class); a use as a static qualifier (X.member, X.Nested.member) stays on the old name, which a stub
class under the old name serves. MAP lines: old.fqcn<TAB>new.fqcn (nested classes as a.b_2.c_2 / pkg.Outer.Inner).
- imports: `import old;` becomes `import new;` when the file no longer names old by its simple name; otherwise it
  stays and `import new;` is added on a new line (added lines cost nothing in the kept-lines figure).
- where the new simple name equals the old one (j0.Composer -> androidx...Composer), static uses become FQ old.
Comments and string literals are left alone. Prints the number of changed lines."""
import os, re, sys
mp = {}
for line in open(sys.argv[1]):
    line = line.rstrip('\n')
    if not line or line.startswith('#'): continue
    p = line.split('\t')
    if len(p) >= 2 and p[1]: mp[p[0]] = p[1]
OBF_PKGS = {o.rsplit('.', 1)[0] for o in mp}
def top_of(old):  # top-level class fqcn for a (maybe nested) old name: first component after the package
    for pk in sorted(OBF_PKGS, key=len, reverse=True):
        pass
    return None
# The package of an old name: the longest key prefix that is a package (has no mapped top class)... we know the
# package is everything before the first component that looks like a class. Packages here are lower-case short
# names; class names are x_2 or Capitalised. Use: package = components until the first component matching class.
def split_pkg(fq):
    parts = fq.split('.')
    for i, c in enumerate(parts):
        if re.match(r'^[a-z]\d*_\d+$', c) or c[:1].isupper():
            return '.'.join(parts[:i]), parts[i:]
    return '.'.join(parts[:-1]), parts[-1:]
NEW_SPLIT = {}
def new_parts(new):
    # new fqcn: package lower-case, classes Capitalised
    parts = new.split('.')
    for i, c in enumerate(parts):
        if c[:1].isupper(): return '.'.join(parts[:i]), parts[i:]
    return '.'.join(parts[:-1]), parts[-1:]
ID = r'[A-Za-z_$][\w$]*'
def mask(src):
    """returns a copy of src with comments and string/char literals replaced by spaces (same offsets)."""
    out = list(src); i = 0; n = len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i); j = n if j < 0 else j
            for k in range(i, j): out[k] = ' '
            i = j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2); j = n if j < 0 else j + 2
            for k in range(i, j):
                if src[k] != '\n': out[k] = ' '
            i = j
        elif src.startswith('"""', i):
            j = src.find('"""', i + 3); j = n if j < 0 else j + 3
            for k in range(i + 1, j - 1):
                if src[k] != '\n': out[k] = ' '
            i = j
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and src[j] != c and src[j] != '\n':
                j += 2 if src[j] == '\\' else 1
            for k in range(i + 1, min(j, n)): out[k] = ' '
            i = j + 1
        else:
            i += 1
    return ''.join(out)
total = 0
KEEP_IMPORTS = os.environ.get('KEEP_IMPORTS', '1') == '1'
for f in sys.argv[2:]:
    src = open(f, encoding='utf-8').read()
    m = mask(src)
    pkgm = re.search(r'^\s*package\s+([\w.]+)\s*;', m, re.M)
    mypkg = pkgm.group(1) if pkgm else ''
    imports = {}  # simple -> fq (single type imports)
    import_spans = []
    for im in re.finditer(r'^import\s+([\w.]+)\s*;[ \t]*$', m, re.M):
        fq = im.group(1); imports[fq.rsplit('.', 1)[1]] = fq; import_spans.append((im.start(), im.end(), fq))
    body_start = import_spans[-1][1] if import_spans else (pkgm.end() if pkgm else 0)
    declared = set(re.findall(r'\b(?:class|interface|enum|record)\s+(' + ID + ')', m))
    # simple names that resolve to old classes: imported ones, plus same-package ones
    simple_old = {}
    for s, fq in imports.items():
        if fq in mp or any(k.startswith(fq + '.') for k in mp): simple_old[s] = fq
    for k in mp:
        pk, cl = split_pkg(k)
        if pk == mypkg and cl[0] not in imports and cl[0] not in declared: simple_old.setdefault(cl[0], pk + '.' + cl[0])
    reps = []  # (start, end, text)
    need_imports = set()
    static_left = set()  # simple old names still used as static qualifiers
    fq_static_old = []  # (start,end,text) to FQ-qualify when import is swapped
    def choose(new, simple_ok=True):
        npk, ncl = new_parts(new)
        outer = npk + '.' + ncl[0]
        s = ncl[0]
        clash = (s in imports and imports[s] != outer and not (imports[s] in simple_old.values() and s in simple_old)) or s in declared
        if s in imports and imports[s] == outer: return '.'.join(ncl), None
        if clash or not simple_ok: return new, None
        return '.'.join(ncl), outer
    # scan chains
    for cm in re.finditer(r'(?<![\w$.])(' + ID + r'(?:\s*\.\s*' + ID + r')*)', m):
        st = cm.start()
        if st < body_start: continue
        chain_txt = cm.group(1)
        parts = [p.strip() for p in chain_txt.split('.')]
        # resolve first component
        if parts[0] in simple_old and parts[0] not in ('this',):
            base = simple_old[parts[0]]; bp = 1; fqform = False
        else:
            base = None
            for i in range(1, len(parts)):
                cand = '.'.join(parts[:i + 1])
                if cand in mp or any(k.startswith(cand + '.') for k in mp):
                    base = cand; bp = i + 1; fqform = True; break
            if base is None: continue
        # extend to the longest mapped nested prefix
        best = base if base in mp else None; bestn = bp if best else 0
        cur = base; n = bp
        while n < len(parts):
            cur2 = cur + '.' + parts[n]
            if cur2 in mp: best, bestn = cur2, n + 1
            if not any(k == cur2 or k.startswith(cur2 + '.') for k in mp): break
            cur = cur2; n += 1
        if best is None:
            # prefix of mapped nested names only, e.g. u0.f_2.a_2 mapped but u0.f_2 not: static use of a stub
            continue
        rest = parts[bestn:]
        after = m[cm.end():cm.end() + 3]
        # offsets of chain components
        comp_pos = [mm.start() + st for mm in re.finditer(ID, chain_txt)]
        end_of_best = comp_pos[bestn - 1] + len(parts[bestn - 1]) if bestn - 1 < len(comp_pos) else cm.end()
        if rest and rest[0] != 'class':
            # static use of the old class (or a nested class of it)
            if not fqform: static_left.add(parts[0])
            continue
        # is it a call X(...)? (method named like the class) skip; constructor `new X(` is a type use
        prev = m[max(0, st - 4):st]
        if re.match(r'\s*\(', m[end_of_best:end_of_best + 5]) and not re.search(r'new\s+$', m[max(0, st - 10):st]): continue
        new = mp[best]
        txt, imp = choose(new)
        if imp: need_imports.add(imp)
        reps.append((st, end_of_best, txt))
    if not reps: continue
    # import handling
    lines_changed = set()
    out = src
    # apply replacements in reverse
    edits = sorted(reps, key=lambda r: -r[0])
    # decide on old imports
    import_edits = []
    for s0, e0, fq in import_spans:
        s = fq.rsplit('.', 1)[1]
        if s in simple_old and simple_old[s] == fq:
            if s in static_left or KEEP_IMPORTS:
                # keep (a stub class under the old name exists); the new import is added on a new line. If a
                # needed import has the same simple name, the import is swapped below instead.
                if not any(i.rsplit('.', 1)[1] == s for i in need_imports) or s in static_left: continue
            # old import now unused: swap for a needed import with same outer if any, else the first needed one
            cand = [i for i in need_imports if i.rsplit('.', 1)[1] == s] or sorted(i for i in need_imports if (mp.get(fq) or '').startswith(i))
            if cand:
                import_edits.append((s0, e0, 'import %s;' % cand[0])); need_imports.discard(cand[0])
            else:
                import_edits.append((s0, e0, None))
    # same-simple-name clash with kept import (static uses): import new, FQ-qualify static uses
    for s in list(static_left):
        fq = simple_old[s]
        same = [i for i in need_imports if i.rsplit('.', 1)[1] == s]
        if same:
            # qualify static uses
            for cm in re.finditer(r'(?<![\w$.])' + re.escape(s) + r'(?=\s*\.\s*' + ID + ')', m):
                if cm.start() < body_start: continue
                if any(r[0] == cm.start() for r in reps): continue
                edits.append((cm.start(), cm.end(), fq))
            for s0, e0, ifq in import_spans:
                if ifq == fq: import_edits.append((s0, e0, 'import %s;' % same[0]))
            need_imports.discard(same[0])
    alle = sorted(edits + [e for e in import_edits if e[2] is not None] + [(e[0], e[1], '') for e in import_edits if e[2] is None], key=lambda r: -r[0])
    for s0, e0, t in alle:
        out = out[:s0] + t + out[e0:]
    if need_imports:
        add = ''.join('import %s;\n' % i for i in sorted(need_imports))
        mm = mask(out)
        ims = list(re.finditer(r'^import\s+[\w.]+\s*;[ \t]*\n', mm, re.M))
        if ims: pos = ims[-1].end()
        else:
            pk = re.search(r'^\s*package\s+[\w.]+\s*;[ \t]*\n', mm, re.M); pos = pk.end() if pk else 0
            add = '\n' + add
        out = out[:pos] + add + out[pos:]
    if out != src:
        import difflib
        a, b = src.split('\n'), out.split('\n')
        ch = sum(max(i2 - i1, 0) for tag, i1, i2, j1, j2 in difflib.SequenceMatcher(None, a, b, autojunk=False).get_opcodes() if tag in ('replace', 'delete'))
        total += ch
        open(f, 'w', encoding='utf-8').write(out)
print('changed lines:', total, file=sys.stderr)

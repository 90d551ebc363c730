#!/usr/bin/env python3
"""Computes the flat, pinned list of Android dependencies (the whole transitive closure) that
pom.xml declares, the way Gradle would resolve it: highest version wins, [x,x] is x, the type
comes from the target POM's packaging, Kotlin Multiplatform roots give way to their -android or
-jvm sibling, and some families are aligned to one version. Prints <dependency> XML.
Run: python3 build/deps.py > build/deps.xml (then paste between the markers in pom.xml)."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

ROOTS = [l.split('#')[0].strip() for l in open(os.path.join(os.path.dirname(__file__), 'roots.txt'))]
ROOTS = [r for r in ROOTS if r]
M2 = os.path.expanduser('~/.m2/repository')
SKIP = {'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-stdlib-jdk7',
        'org.jetbrains.kotlin:kotlin-stdlib-jdk8', 'com.google.guava:listenablefuture',
        'org.jetbrains.kotlinx:kotlinx-coroutines-bom'}
FAMILIES = ['androidx.lifecycle:', 'androidx.savedstate:', 'androidx.activity:', 'androidx.fragment:',
            'androidx.emoji2:', 'androidx.compose.runtime:', 'androidx.compose.ui:',
            'androidx.compose.foundation:', 'androidx.compose.animation:', 'androidx.core:core',
            'org.jetbrains.kotlinx:kotlinx-coroutines-']
NS = '{http://maven.apache.org/POM/4.0.0}'

def path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gav):
    g, a, v = gav
    if not os.path.exists(path(g, a, v)):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return os.path.exists(path(g, a, v))

def vkey(v):
    return [(int(p) if p.isdigit() else -1, p) for p in re.split(r'[.\-]', v)]

def clean(v):
    v = (v or '').strip()
    m = re.match(r'^\[([^,\]]+)(,[^\]]*)?\]$', v) or re.match(r'^\[([^,]+),', v)
    return m.group(1) if m else v

pomcache = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in pomcache: return pomcache[k]
    if not fetch(k):
        print(f'missing: {g}:{a}:{v}', file=sys.stderr)
        pomcache[k] = {'props': {}, 'managed': {}, 'deps': [], 'packaging': 'missing'}
        return pomcache[k]
    t = ET.parse(path(g, a, v)).getroot()
    def txt(e, n):
        x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
    props = {}
    par = t.find(NS + 'parent')
    parent = None
    if par is not None:
        parent = pom(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
        props.update(parent['props'])
    pe = t.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props['project.version'] = v
    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    managed = dict(parent['managed']) if parent else {}
    dm = t.find(NS + 'dependencyManagement/' + NS + 'dependencies')
    if dm is not None:
        for d in dm:
            managed[(sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')))] = sub(txt(d, 'version'))
    deps = []
    de = t.find(NS + 'dependencies')
    if de is not None:
        for d in de:
            sc = txt(d, 'scope') or 'compile'
            if sc not in ('compile', 'runtime') or txt(d, 'optional') == 'true': continue
            dg, da = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))
            dv = clean(sub(txt(d, 'version')) or managed.get((dg, da), ''))
            deps.append((dg, da, dv))
    r = {'props': props, 'managed': managed, 'deps': deps, 'packaging': sub(txt(t, 'packaging')) or 'jar'}
    pomcache[k] = r
    return r

best = {}
queue = [tuple(r.split(':')) for r in ROOTS]
seen = set()
while queue:
    level = [q for q in queue if q not in seen]
    queue = []
    with ThreadPoolExecutor(8) as ex: list(ex.map(fetch, level))
    for g, a, v in level:
        seen.add((g, a, v))
        ga = f'{g}:{a}'
        if ga in SKIP or not v or v == 'unspecified': continue
        if ga in best and vkey(best[ga]) >= vkey(v): continue
        best[ga] = v
        for d in pom(g, a, v)['deps']:
            if d[2] and d[2] != 'unspecified': queue.append(d)
# align families, drop KMP roots that have an -android/-jvm sibling
for fam in FAMILIES:
    vs = [v for ga, v in best.items() if ga.startswith(fam) and not ga.endswith('-bom')]
    if not vs: continue
    top = max(vs, key=vkey)
    for ga in list(best):
        if ga.startswith(fam) and best[ga] != top and os.path.exists(path(*ga.split(':'), top)) or \
           (ga.startswith(fam) and best[ga] != top and fetch((*ga.split(':'), top))):
            best[ga] = top
out = []
for ga, v in sorted(best.items()):
    if ga + '-android' in best or ga + '-jvm' in best: continue
    p = pom(*ga.split(':'), v)
    if p['packaging'] in ('pom', 'missing'): continue
    # re-walk deps for aligned versions
    typ = 'aar' if p['packaging'] == 'aar' else 'jar'
    g, a = ga.split(':')
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
               f'<type>{typ}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
print('\n'.join(out))
print(f'<!-- {len(out)} entries -->', file=sys.stderr)

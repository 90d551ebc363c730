#!/usr/bin/env python3
"""hier.py SRC... : prints simple names of classes descending from Fragment / Activity (by extends clauses), as 'F name' / 'A name'."""
import os,re,sys
ext={}
for src in sys.argv[1:]:
    for r,_,fs in os.walk(src):
        for f in fs:
            if not f.endswith(('.java','.kt')): continue
            s=open(os.path.join(r,f),encoding='utf-8').read()
            for m in re.finditer(r'\bclass\s+(\w+)(?:<[^{]*?>)?\s+extends\s+([\w.]+)',s): ext[m.group(1)]=m.group(2).split('.')[-1]
            for m in re.finditer(r'\bclass\s+(\w+)(?:<[^>]*>)?\s*(?:\([^)]*\))?\s*:\s*([\w.]+)\s*\(',s): ext[m.group(1)]=m.group(2).split('.')[-1]
seeds={'F':{'Fragment','DialogFragment','BottomSheetDialogFragment','AppCompatDialogFragment'},'A':{'AppCompatActivity','FragmentActivity','ComponentActivity'}}
for k,base in seeds.items():
    s=set(base); ch=True
    while ch:
        ch=False
        for c,p in ext.items():
            if p in s and c not in s: s.add(c); ch=True
    for c in sorted(s-base): print(k,c)

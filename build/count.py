#!/usr/bin/env python3
"""Reports how many of the first commit's source files the build compiles (those that sources.list
selects into target/selected-src) and writes the rest to target/left-out.txt. Run after a build."""
import os, subprocess
root = os.getcwd()
first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', '5fbc12b9dbae4936e81d8baebcb490a7df5e7be7', 'src/main/java'],
                       capture_output=True, text=True).stdout.split()
# a file moved or renamed since (git's rename detection) is counted at its new path
moved = {}
for line in subprocess.run(['git', 'diff', '-M', '--name-status', '5fbc12b9dbae4936e81d8baebcb490a7df5e7be7', 'HEAD', '--', 'src/main/java'],
                           capture_output=True, text=True).stdout.splitlines():
    parts = line.split('\t')
    if parts[0].startswith('R'):
        moved[parts[1]] = parts[2]
# joined into another class, where git's rename detection can't see it (the commit that joined it says so)
moved.update({
    'src/main/java/app/tutorial/DefaultScreen.java': 'src/main/java/navigation/MainNavigator.java',
    'src/main/java/app/delivery/PickupMapContent.2.java': 'src/main/java/app/delivery/PickupMapRootContent.java',
    'src/main/java/app/app/delivery/RetryMapAction.java': 'src/main/java/app/delivery/RetryMapAction.java',
})
sel = os.path.join(root, 'target', 'selected-src')
def built(f):
    f = moved.get(f, f)
    # a piece A.2 whose lines were moved into A, once deleted, counts as A
    if f.endswith(('.2.java', '.2.kt')) and not os.path.exists(os.path.join(root, f)):
        f = f.replace('.2.', '.', 1)
    # a class rewritten in the other language keeps its path but for the ending
    base = os.path.splitext(f[len('src/main/java/'):])[0]
    return any(os.path.exists(os.path.join(sel, base + ext)) for ext in ('.java', '.kt'))
inb = [f for f in first if built(f)]
out = sorted(set(first) - set(inb))
os.makedirs(os.path.join(root, 'target'), exist_ok=True)
open(os.path.join(root, 'target', 'left-out.txt'), 'w').write('\n'.join(out) + '\n')
print('first commit files compiled: %d of %d (left out: %d, listed in target/left-out.txt)' % (len(inb), len(first), len(out)))
